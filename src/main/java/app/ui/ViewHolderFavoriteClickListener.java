/*
 * Forwards a tap to ActivityAdapter's static favorite-click handler, along with the view holder
 * captured at construction.
 */
package app.ui;

import android.view.View;

class ViewHolderFavoriteClickListener implements View.OnClickListener {
    private final ActivityAdapter.ActivityViewHolder listener;

    public ViewHolderFavoriteClickListener(ActivityAdapter.ActivityViewHolder listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        ActivityAdapter.handleFavoriteClick(listener, view);
    }
}
