/*
 * Click handler for one row of the blocked-users list. It passes the user's id to the adapter's
 * blockUser, removes the row at the position captured when the handler was built, and then reports
 * the new list size to the optional item-count listener.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.user.User;

class UserClickListener implements View.OnClickListener {
    final BlockedUsersAdapter adapter;
    final int position;
    final User user;

    UserClickListener(BlockedUsersAdapter blockedUsersAdapter, User user2, int i) {
        this.adapter = blockedUsersAdapter;
        this.user = user2;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        String id = this.user.getId();
        this.adapter.blockUser(id);
        this.adapter.removeItem(this.position);
        // With no listener set, the block and the removal still happen.
        if (this.adapter.getListener() != null) {
            BlockedUsersAdapter.ItemCountListener listener = this.adapter.getListener();
            // The size is read after removeItem, so the listener gets the count that follows the
            // removal.
            int size = this.adapter.getUsers().size();
            listener.onDataChanged(size);
        }
    }
}
