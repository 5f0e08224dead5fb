/*
 * Undoes the interested state of one row: fades firstView and thirdView out and fades secondView
 * and badge in over 200 ms. It then shows the event's category in the label, lowers the shown
 * count by one and hides the counter. Finally it passes the event id and "interested" to the
 * adapter.
 */
package app.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;

class CounterClickListener implements View.OnClickListener {
    final Event eventItem;
    final EventAdapter.ItemViews itemViews;
    final EventAdapter outer;

    CounterClickListener(EventAdapter adapter, EventAdapter.ItemViews itemViews, Event eventItem) {
        this.outer = adapter;
        this.itemViews = itemViews;
        this.eventItem = eventItem;
    }

    @Override
    public void onClick(View view) {
        this.itemViews.firstView.animate().alpha(0.0f).setDuration(200).setListener(new HideFirstViewListener(this));
        this.itemViews.secondView.setVisibility(View.VISIBLE);
        ViewPropertyAnimator alpha = this.itemViews.secondView.animate().alpha(1.0f);
        // Null clears any hide listener left on this view's reused animator, so the view stays
        // visible after fading in.
        alpha.setDuration(200).setListener(null);
        this.itemViews.badge.setVisibility(View.VISIBLE);
        this.itemViews.badge.animate().alpha(1.0f).setDuration(200).setListener(null);
        this.itemViews.thirdView.animate().alpha(0.0f).setDuration(200).setListener(new HideSecondViewListener(this));
        YekanTextView2 countLabel = this.itemViews.label;
        Event eventItem = this.eventItem;
        countLabel.setText(eventItem.getCategory());
        // Parses the shown count, so non-numeric text throws NumberFormatException; for example, 5
        // becomes 4.
        this.itemViews.counter.setText(new PersianDigits(Integer.parseInt(this.itemViews.counter.getText().toString()) - 1).getLocalizedNumber());
        this.itemViews.counter.setVisibility(View.GONE);
        EventAdapter.access$2200(this.outer, this.eventItem.getId(), "interested");
    }
}
