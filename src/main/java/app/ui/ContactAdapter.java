/*
 * Binds each User of a caller-owned list to a row with full name and username, and gives every row
 * a ContactClickListener that carries this adapter and that user. The listener gets the
 * FragmentActivity through getActivity, so the adapter must be built with an activity context.
 */
package app.ui;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;

/**
 * A list of users (the friend search, followers, followings, suggestions): full name and username a
 * row, which opens that user's profile. The list is the fragment's own, refilled in place.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
    private final Context context;
    private final List<User> users;

    public ContactAdapter(Context context, List<User> users) {
        this.context = context;
        this.users = users;
    }

    /** The activity the list is shown in, whose content area a user's profile replaces. */
    FragmentActivity getActivity() {
        // The cast throws ClassCastException if the constructor's context is not a
        // FragmentActivity, for example an application context.
        return (FragmentActivity) context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_user, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        User user = users.get(position);
        // A user with no name object shows an empty name instead of throwing; a null first or last
        // name inside it still prints as "null".
        holder.name.setText(user.getName() == null ? "" : user.getName().getFirstName() + " " + user.getName().getLastName());
        holder.username.setText(user.getUsername());
        holder.itemView.setOnClickListener(new ContactClickListener(this, user));
    }

    @Override
    public int getItemCount() {
        // users must not be null; unlike the feature adapter, this has no null check.
        return users.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final YekanBoldTextView name;
        final YekanTextView2 username;

        ViewHolder(View view) {
            super(view);
            name = (YekanBoldTextView) view.findViewById(R.id.name);
            // Both views are looked up once for each inflated row and reused on every rebind.
            username = (YekanTextView2) view.findViewById(R.id.username);
        }
    }
}
