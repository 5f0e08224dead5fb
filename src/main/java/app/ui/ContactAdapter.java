package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;

/**
 * The users found by the friend search: full name and username a row. The list is the
 * fragment's own, refilled in place.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
    private final Context context;
    private final List<User> users;

    public ContactAdapter(Context context, List<User> users) {
        this.context = context;
        this.users = users;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_user, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        User user = users.get(position);
        holder.name.setText(user.getName() == null ? "" : user.getName().getFirstName() + " " + user.getName().getLastName());
        holder.username.setText(user.getUsername());
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final YekanBoldTextView name;
        final YekanTextView2 username;

        ViewHolder(View view) {
            super(view);
            name = (YekanBoldTextView) view.findViewById(R.id.name);
            username = (YekanTextView2) view.findViewById(R.id.username);
        }
    }
}
