/*
 * Rows are bound from the shared events list. Here access$1400 returns the context and access$2200
 * sends the interest request, the opposite numbering to DetailAdapter, and EventResultSubscriber
 * gets the answer. Every bind sets each view's visibility in both states, so recycled rows keep
 * nothing from the event they showed before.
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
 * A list of events (the event screen's "more events"): each row's title and interest mark. Not interested,
 * a row shows its category and the interested button (LoginClickListener); interested, it shows
 * "علاقه مند", the count and the button that takes it back (CounterClickListener). A row opens the event
 * (OpenItemClickListener).
 */
public class EventAdapter extends RecyclerView.Adapter<EventAdapter.ItemViews> {

    /**
     * The caller's list is kept as passed, so changes to it show only after the caller notifies
     * the adapter.
     */
    private final List<Event> events;
    private final Context context;

    public EventAdapter(List<Event> events, Context context) {
        this.events = events;
        this.context = context;
    }

    /**
     * Gives the listener classes the adapter's private context.
     */
    static Context access$1400(EventAdapter adapter) {
        return adapter.context;
    }

    /**
     * Called with an event's id and an action. The stored user id and token default to "" when
     * absent, so a signed-out user sends empty strings.
     */
    static void access$2200(EventAdapter adapter, String id, String action) {
        RequestMaker request = new RequestMaker();
        User user = new User();
        user.setId(PreferenceHelper.getString(adapter.context, "user_id", ""));
        user.setToken(PreferenceHelper.getString(adapter.context, "user_token", ""));
        request.setUser(user);
        // The request runs on the io scheduler and its answer arrives on the main thread.
        ServiceProvider.getService(EventApi.class).getEventByType(request, id, action)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventResultSubscriber(adapter));
    }

    @Override
    public ItemViews onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViews(LayoutInflater.from(context).inflate(R.layout.item_event, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViews views, int position) {
        Event event = events.get(position);
        views.title.setText(event.getTitle());
        // The count text is set even when the counter is hidden.
        views.counter.setText(event.getInterestedCount());
        boolean interested = event.isInterested();
        // Example: interested true hides secondView and badge, shows firstView, thirdView and
        // counter, and sets the label to "علاقه مند"; false does the reverse and shows the
        // category.
        views.secondView.setVisibility(interested ? View.GONE : View.VISIBLE);
        views.badge.setVisibility(interested ? View.GONE : View.VISIBLE);
        views.firstView.setVisibility(interested ? View.VISIBLE : View.GONE);
        views.thirdView.setVisibility(interested ? View.VISIBLE : View.GONE);
        views.counter.setVisibility(interested ? View.VISIBLE : View.GONE);
        views.label.setText(interested ? "علاقه مند" : event.getCategory());
        // New listeners on every bind capture this row's views and event; the listener on a GONE
        // view cannot be tapped.
        views.secondView.setOnClickListener(new LoginClickListener(this, views, event));
        views.firstView.setOnClickListener(new CounterClickListener(this, views, event));
        views.itemView.setOnClickListener(new OpenItemClickListener(this, event));
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /**
     * Field names do not follow the view ids: firstView is event_row_interested and secondView is
     * event_row_interest, so match views by id.
     */
    static class ItemViews extends RecyclerView.ViewHolder {
        final YekanBoldTextView title;
        final AwesomeSolidTextView firstView;
        final LightIconTextView secondView;
        final AwesomeSolidTextView thirdView;
        final LightIconTextView badge;
        final YekanTextView2 label;
        final YekanTextView2 counter;

        ItemViews(View view) {
            super(view);
            title = view.findViewById(R.id.event_row_title);
            firstView = view.findViewById(R.id.event_row_interested);
            secondView = view.findViewById(R.id.event_row_interest);
            thirdView = view.findViewById(R.id.event_row_interested_mark);
            badge = view.findViewById(R.id.event_row_interest_mark);
            label = view.findViewById(R.id.event_row_label);
            counter = view.findViewById(R.id.event_row_count);
        }
    }
}
