/*
 * Forwards a tap to ActivityAdapter's static secondary-click handler, along with the view holder
 * captured at construction.
 */
package app.ui;

import android.view.View;

class SecondaryClickListener2 implements View.OnClickListener {
    private final ActivityAdapter.ActivityViewHolder listener;

    public SecondaryClickListener2(ActivityAdapter.ActivityViewHolder listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        ActivityAdapter.handleSecondaryClick(listener, view);
    }
}
