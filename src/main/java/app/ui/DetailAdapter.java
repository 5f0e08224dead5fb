/*
 * Cards are bound from the shared events list. The listener classes reach the adapter's private
 * state through the two static access methods: one returns the context, and the other sends the
 * interest request and hands its answer to ResultSubscriber. Every bind sets each view's
 * visibility in both states, so a recycled card keeps nothing from the event it showed before.
 */
package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.List;

/**
 * The events grid: each card shows the event's title and its interest mark. Not interested, the card shows
 * its category and the interested button (LoginGateClickListener); interested, it shows "علاقه مند", the
 * count and the button that takes it back (InterestClickListener). A card opens the event
 * (OpenDetailClickListener).
 */
public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.ViewHolder> {

    private final Context context;
    /**
     * The caller's list is kept as passed, so changes to it show only after the caller notifies
     * the adapter.
     */
    private final List<Event> events;

    public DetailAdapter(Context context, List<Event> events) {
        this.context = context;
        this.events = events;
    }

    /**
     * Gives the listener classes the adapter's private context.
     */
    static Context access$2200(DetailAdapter adapter) {
        return adapter.context;
    }

    /**
     * Listeners call this with an event's id and an action. The stored user id and token default
     * to "" when absent, so a signed-out user sends empty strings.
     */
    static void access$1400(DetailAdapter adapter, String id, String action) {
        RequestMaker request = new RequestMaker();
        User user = new User();
        user.setId(PreferenceHelper.getString(adapter.context, "user_id", ""));
        user.setToken(PreferenceHelper.getString(adapter.context, "user_token", ""));
        request.setUser(user);
        // The request runs on the io scheduler and its answer arrives on the main thread, so
        // ResultSubscriber may touch views.
        ServiceProvider.getService(EventApi.class).getEventByType(request, id, action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(adapter));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_event_card, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Event event = events.get(position);
        holder.title.setText(event.getTitle());
        // The count text is set even when the count label is hidden.
        holder.countLabel.setText(event.getInterestedCount());
        boolean interested = event.isInterested();
        // Example: interested true hides interestedIcon and goingIcon, shows goingText,
        // interestedText and countLabel, and sets the label to "علاقه مند"; false does the reverse
        // and shows the category.
        holder.interestedIcon.setVisibility(interested ? View.GONE : View.VISIBLE);
        holder.goingIcon.setVisibility(interested ? View.GONE : View.VISIBLE);
        holder.goingText.setVisibility(interested ? View.VISIBLE : View.GONE);
        holder.interestedText.setVisibility(interested ? View.VISIBLE : View.GONE);
        holder.countLabel.setVisibility(interested ? View.VISIBLE : View.GONE);
        holder.actionLabel.setText(interested ? "علاقه مند" : event.getCategory());
        // New listeners on every bind capture this holder and event; the listener on a GONE view
        // cannot be tapped.
        holder.interestedIcon.setOnClickListener(new LoginGateClickListener(this, holder, event));
        holder.goingText.setOnClickListener(new InterestClickListener(this, holder, event));
        holder.itemView.setOnClickListener(new OpenDetailClickListener(this, event));
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /**
     * Field names do not follow the view ids: goingText is event_card_interested and goingIcon is
     * event_card_interest_mark, so match views by id.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final YekanBoldTextView title;
        final LightIconTextView interestedIcon;
        final LightIconTextView goingIcon;
        final AwesomeSolidTextView goingText;
        final AwesomeSolidTextView interestedText;
        final YekanTextView2 actionLabel;
        final YekanTextView2 countLabel;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.event_card_title);
            interestedIcon = view.findViewById(R.id.event_card_interest);
            goingIcon = view.findViewById(R.id.event_card_interest_mark);
            goingText = view.findViewById(R.id.event_card_interested);
            interestedText = view.findViewById(R.id.event_card_interested_mark);
            actionLabel = view.findViewById(R.id.event_card_label);
            countLabel = view.findViewById(R.id.event_card_count);
        }
    }
}
