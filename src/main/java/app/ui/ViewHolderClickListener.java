/*
 * Forwards a row tap to ActivityAdapter's static item-click handler, along with the view holder
 * captured at construction.
 */
package app.ui;

import android.view.View;

class ViewHolderClickListener implements View.OnClickListener {
    private final ActivityAdapter.ActivityViewHolder listener;

    public ViewHolderClickListener(ActivityAdapter.ActivityViewHolder listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        ActivityAdapter.handleItemClick(listener, view);
    }
}
