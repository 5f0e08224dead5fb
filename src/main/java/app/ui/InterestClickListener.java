/*
 * Handles a tap on the event's action. It fades goingText out and interestedIcon and goingIcon in,
 * fades interestedText out, writes the event category to actionLabel, lowers the shown count by
 * one, hides countLabel and calls DetailAdapter.access$1400 with the event id and "interested".
 * When the text fades end, ShowAnimatorListener and HideAnimatorListener set goingText and
 * interestedText to View.GONE. Private static counters, shared by every instance, decide each
 * branch.
 */
package app.ui;

import android.view.View;
import android.view.ViewPropertyAnimator;

class InterestClickListener implements View.OnClickListener {
    // Branch counters: only the parity of their values picks the branch taken below.
    private static int getNextAddition = 0;
    private static int getNextSubtract = 1;
    final DetailAdapter adapter;
    final DetailAdapter.ViewHolder holder;
    final Event event;

    InterestClickListener(DetailAdapter adapter, DetailAdapter.ViewHolder holder, Event event) {
        this.adapter = adapter;
        this.holder = holder;
        this.event = event;
    }

    @Override
    public void onClick(View v) {
        // ShowAnimatorListener sets goingText to View.GONE once this 200 ms fade ends.
        this.holder.goingText.animate().alpha(0.0f).setDuration(200).setListener(new ShowAnimatorListener(this));
        int i = getNextSubtract;
        // This equals i + 67. getNextSubtract starts at 1 and each click leaves it odd, so i2 is
        // even and the first branch runs; the first click gives 68.
        int i2 = ((i | 67) << 1) - (i ^ 67);
        getNextAddition = i2 % 128;
        ViewPropertyAnimator iconAnimator;
        if (i2 % 2 == 0) {
            this.holder.interestedIcon.setVisibility(View.VISIBLE);
            iconAnimator = this.holder.interestedIcon.animate().alpha(1.0f);
        } else {
            this.holder.interestedIcon.setVisibility(1);
            iconAnimator = this.holder.interestedIcon.animate().alpha(1.0f);
        }
        iconAnimator.setDuration(200).setListener(null);
        this.holder.goingIcon.setVisibility(View.VISIBLE);
        ViewPropertyAnimator animate = this.holder.goingIcon.animate();
        int i3 = getNextAddition;
        // This equals i3 + 125. i3 is even here, so i4 is odd, and goingIcon fades to alpha 1
        // while interestedText fades to 0 (68 + 125 = 193).
        int i4 = (i3 ^ 125) + ((i3 & 125) << 1);
        getNextSubtract = i4 % 128;
        ViewPropertyAnimator textAnimator;
        if (i4 % 2 != 0) {
            animate.alpha(1.0f).setDuration(200).setListener(null);
            textAnimator = this.holder.interestedText.animate().alpha(0.0f);
        } else {
            animate.alpha(0.0f).setDuration(200).setListener(null);
            textAnimator = this.holder.interestedText.animate().alpha(1.0f);
        }
        // HideAnimatorListener sets interestedText to View.GONE once this fade finishes.
        textAnimator.setDuration(200).setListener(new HideAnimatorListener(this));
        YekanTextView2 yekanTextView2 = this.holder.actionLabel;
        Event currentEvent = this.event;
        // getNextSubtract is odd here, so i5 is even and the count drops by exactly one (65 + 23 =
        // 88).
        int i5 = getNextSubtract + 24 - 1;
        getNextAddition = i5 % 128;
        int count;
        if (i5 % 2 == 0) {
            yekanTextView2.setText(currentEvent.getCategory());
            // Integer.parseInt throws NumberFormatException if countLabel's text is not an integer
            // it can parse.
            count = Integer.parseInt(this.holder.countLabel.getText().toString()) - 1;
        } else {
            yekanTextView2.setText(currentEvent.getCategory());
            count = Integer.parseInt(this.holder.countLabel.getText().toString()) + 105 - 1;
        }
        this.holder.countLabel.setText(new PersianDigits(count).getLocalizedNumber());
        YekanTextView2 countLabel = this.holder.countLabel;
        // i6 is odd here (88 + 73 = 161), so the first branch runs, and getNextSubtract is left
        // odd for the next click.
        int i6 = getNextAddition + 74 - 1;
        getNextSubtract = i6 % 128;
        if (i6 % 2 != 0) {
            countLabel.setVisibility(View.GONE);
            DetailAdapter.access$1400(this.adapter, this.event.getId(), "interested");
        } else {
            countLabel.setVisibility(View.GONE);
            DetailAdapter.access$1400(this.adapter, this.event.getId(), "interested");
            ((InterestClickListener) null).superHashCode();
        }
        int i7 = getNextSubtract + 83;
        getNextAddition = i7 % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
