/*
 * Handles the going button by reading a stored login flag first. Only for a logged-in user does it
 * update the activity's binding and send the event's id with the status string to the activity's
 * submitRequest.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

/**
 * The event screen's going button: without a login it opens the login screen; otherwise it shows the
 * going mark in red and reports "going".
 */
class GoingClickListener implements View.OnClickListener {
    final DetailActivity activity;

    GoingClickListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The flag defaults to false, so a missing preference counts as logged out.
        if (!PreferenceHelper.getBoolean(activity, "is_loge_in", false)) {
            activity.startActivity(new Intent(activity, LoginRegisterActivity.class));
            return;
        }
        activity.binding.progressRow.setVisibility(View.GONE);
        activity.binding.iconButton.setVisibility(View.VISIBLE);
        activity.binding.iconButton.setTextColor(activity.getResources().getColor(ir.quabevo.application.R.color.md_red_500));
        activity.submitRequest(activity.event.getId(), "going");
    }
}
