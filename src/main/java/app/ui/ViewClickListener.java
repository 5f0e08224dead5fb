/*
 * Click listener bound to one activity view holder; each click passes the holder and the clicked
 * view to ActivityAdapter.handleClick.
 */
package app.ui;

import android.view.View;

class ViewClickListener implements View.OnClickListener {
    private final ActivityAdapter.ActivityViewHolder handler;

    public ViewClickListener(ActivityAdapter.ActivityViewHolder viewHolderActivity) {
        handler = viewHolderActivity;
    }

    @Override
    public void onClick(View view) {
        ActivityAdapter.handleClick(handler,view);

    }
}
