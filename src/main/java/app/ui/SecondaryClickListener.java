/*
 * Click listener bound to one activity view holder; each click is passed, with the clicked view,
 * to ActivityAdapter's static secondary-click handler.
 */
package app.ui;

import android.view.View;

class SecondaryClickListener implements View.OnClickListener {
    private final ActivityAdapter.ActivityViewHolder handler;

    public SecondaryClickListener(ActivityAdapter.ActivityViewHolder viewHolderJobOffer) {
        handler = viewHolderJobOffer;
    }

    @Override
    public void onClick(View view) {
        ActivityAdapter.handleSecondaryClick(handler,view);
    }
}
