/*
 * Binds Notification2 items into item_friend_request rows and sends a friend-request answer to
 * NotificationApi. The row button listeners reach the adapter through the static access$ methods:
 * access$1400 forwards to sendAction and access$2200 exposes the list. sendAction builds a
 * RequestMaker from UserSession's user and subscribes an observer on the main thread that carries
 * the row index.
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

import java.util.ArrayList;

/**
 * The friend notifications: title and text of each; a friend request (type 1) has accept and reject buttons
 * (NotificationAdapter$5 / $3). The answer goes to user/{me}/{accept|reject}/{sender}; on success
 * NotificationAdapter$2 removes the row.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.RequestViewHolder> {

    /** Hands a row's action on; the rows pass it with the action they send. */
    interface ActionListener {
    }

    private final Context context;
    private final ArrayList<Notification2> notifications;
    /**
     * Passed unchanged to the listeners of every row.
     */
    private ActionListener listener;

    public NotificationAdapter(Context context, ArrayList<Notification2> notifications) {
        this.context = context;
        this.notifications = notifications;
    }

    /**
     * A static accessor, so the row listener classes can read the list and look up a row by index.
     */
    static ArrayList<Notification2> access$2200(NotificationAdapter adapter) {
        return adapter.notifications;
    }

    /**
     * The listener argument is not used; only the action, the sender id and the index reach
     * sendAction.
     */
    static void access$1400(NotificationAdapter adapter, String action, String senderId, ActionListener listener, int index) {
        adapter.sendAction(action, senderId, index);
    }

    private void sendAction(String action, String senderId, int index) {
        RequestMaker request = new RequestMaker();
        // The signed-in user must already be in UserSession, because its id, together with the
        // sender id, forms the request path.
        User user = UserSession.getUser();
        request.setUser(user);
        ServiceProvider.getService(NotificationApi.class).getUserRelation(request, action, user.getId(), senderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NotificationAdapter$2(this, index));
    }

    @Override
    public RequestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RequestViewHolder(LayoutInflater.from(context).inflate(R.layout.item_friend_request, parent, false));
    }

    @Override
    public void onBindViewHolder(RequestViewHolder holder, int position) {
        Notification2 notification = notifications.get(position);
        holder.title.setText(notification.getTitle());
        holder.text.setText(notification.getText());
        // Only type 1 shows the accept and reject buttons; any other type, such as 2, gives GONE
        // for both.
        int buttons = notification.getType() == 1 ? View.VISIBLE : View.GONE;
        holder.accept.setVisibility(buttons);
        holder.reject.setVisibility(buttons);
        // Listeners are set on every row, even where the buttons are hidden, and each carries the
        // position from bind time.
        holder.accept.setOnClickListener(new NotificationAdapter$5(this, position, listener));
        holder.reject.setOnClickListener(new NotificationAdapter$3(this, position, listener));
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }

    static class RequestViewHolder extends RecyclerView.ViewHolder {
        final YekanBoldTextView title;
        final YekanTextView2 text;
        final YekanTextView2 accept;
        final YekanTextView2 reject;

        RequestViewHolder(View view) {
            super(view);
            // The views are looked up once per holder and reused on every bind.
            title = view.findViewById(R.id.request_title);
            text = view.findViewById(R.id.request_text);
            accept = view.findViewById(R.id.request_accept);
            reject = view.findViewById(R.id.request_reject);
        }
    }
}
