/*
 * On click, makes the DetailActivity's progressRow visible and hides iconButton, then calls
 * submitRequest with the event id and "going", so the views change before any answer.
 */
package app.ui;

import android.view.View;

/**
 * The event screen's going mark: takes the going back, showing the going button again, and reports "going".
 */
class ProgressShowListener implements View.OnClickListener {
    final DetailActivity activity;

    ProgressShowListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.progressRow.setVisibility(View.VISIBLE);
        activity.binding.iconButton.setVisibility(View.GONE);
        activity.submitRequest(activity.event.getId(), "going");
    }
}
