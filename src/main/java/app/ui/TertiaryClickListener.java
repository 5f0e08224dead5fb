/*
 * Forwards a tap to ActivityAdapter's static tertiary-click handler, along with the view holder
 * captured at construction.
 */
package app.ui;

import android.view.View;

class TertiaryClickListener implements View.OnClickListener {
    private final ActivityAdapter.ActivityViewHolder listener;

    public TertiaryClickListener(ActivityAdapter.ActivityViewHolder listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        ActivityAdapter.handleTertiaryClick(listener, view);
    }
}
