/*
 * Marks one row as interested on click when the stored is_loge_in flag is true. It fades
 * secondView and badge out and firstView and thirdView in over 200 ms, sets a fixed label, and
 * raises the interested count by one and shows it. It then passes the event id and "interested" to
 * the adapter. Otherwise it starts LoginRegisterActivity. Its view changes reverse those of
 * CounterClickListener.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

class LoginClickListener implements View.OnClickListener {
    final Event eventItem;
    final EventAdapter outer;
    final EventAdapter.ItemViews views;

    LoginClickListener(EventAdapter adapter, EventAdapter.ItemViews itemViews, Event eventItem) {
        this.outer = adapter;
        this.views = itemViews;
        this.eventItem = eventItem;
    }

    @Override
    public void onClick(View view) {
        // A missing flag defaults to false, so a user with no stored login is sent to the login
        // screen.
        if (PreferenceHelper.getBoolean(EventAdapter.access$1400(this.outer), "is_loge_in", false)) {
            this.views.secondView.animate().alpha(0.0f).setDuration(200).setListener(new HideLabelListener(this));
            this.views.firstView.setVisibility(View.VISIBLE);
            this.views.firstView.animate().alpha(1.0f).setDuration(200).setListener(null);
            this.views.badge.animate().alpha(0.0f).setDuration(200).setListener(new HideBadgeListener(this));
            this.views.thirdView.setVisibility(View.VISIBLE);
            this.views.thirdView.animate().alpha(1.0f).setDuration(200).setListener(null);
            this.views.label.setText("علاقه مند");
            this.views.counter.setText(this.eventItem.getInterestedCount());
            // Rereads the count just set, so 7 shows as 8; non-numeric text throws
            // NumberFormatException.
            this.views.counter.setText(new PersianDigits(Integer.parseInt(this.views.counter.getText().toString()) + 1).getLocalizedNumber());
            this.views.counter.setVisibility(View.VISIBLE);
            this.views.counter.animate().alpha(1.0f).setDuration(200).setListener(null);
            EventAdapter.access$2200(this.outer, this.eventItem.getId(), "interested");
        } else {
            // Not logged in: open the login screen instead
            Context context = EventAdapter.access$1400(this.outer);
            Intent intent = new Intent(EventAdapter.access$1400(this.outer), LoginRegisterActivity.class);
            context.startActivity(intent);
        }
    }
}
