/*
 * Handles a tap on the event's action. If the "is_loge_in" preference is not true, it only starts
 * LoginRegisterActivity. Otherwise it fades interestedIcon and goingIcon out, and
 * FadeOutEndListener and FadeInEndListener then set them to View.GONE. It also fades goingText and
 * interestedText in, puts a fixed label on actionLabel, raises the shown count by one, shows
 * countLabel and calls DetailAdapter.access$1400 with the event id and "interested". Private
 * static counters, shared by all instances, choose each branch.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewPropertyAnimator;

class LoginGateClickListener implements View.OnClickListener {
    // Branch counters: only the parity of their values picks the branch taken below.
    private static int getNextAddition = 0;
    private static int getNextSubtract = 1;
    final DetailAdapter adapter;
    final DetailAdapter.ViewHolder holder;
    final Event event;

    LoginGateClickListener(DetailAdapter adapter, DetailAdapter.ViewHolder holder, Event event) {
        this.adapter = adapter;
        this.holder = holder;
        this.event = event;
    }

    @Override
    public void onClick(View view) {
        // false is passed as the default argument, so the login screen opens unless the stored
        // value reads true.
        if (!PreferenceHelper.getBoolean(DetailAdapter.access$2200(this.adapter), "is_loge_in", false)) {
            // Not logged in: open the login screen instead
            Context context = DetailAdapter.access$2200(this.adapter);
            Intent intent = new Intent(DetailAdapter.access$2200(this.adapter), LoginRegisterActivity.class);
            int i = getNextAddition;
            // This equals i + 109. getNextAddition is always even, so getNextSubtract turns odd
            // and the lines after keep getNextAddition even. This path returns with no view
            // changed.
            int i2 = (i & 109) + (i | 109);
            getNextSubtract = i2 % 128;
            context.startActivity(intent);
            int i3 = getNextSubtract + 104 - 1;
            getNextAddition = i3 % 128;
            return;
        }
        // FadeOutEndListener hides interestedIcon once this 200 ms fade ends.
        this.holder.interestedIcon.animate().alpha(0.0f).setDuration(200).setListener(new FadeOutEndListener(this));
        int i = getNextSubtract + 89;
        getNextAddition = i % 128;
        this.holder.goingText.setVisibility(View.VISIBLE);
        this.holder.goingText.animate().alpha(1.0f).setDuration(200).setListener(null);
        // FadeInEndListener, attached below, sets goingIcon to View.GONE when this fade completes.
        ViewPropertyAnimator iconAnimator = this.holder.goingIcon.animate().alpha(0.0f).setDuration(200);
        FadeInEndListener fadeInEndListener = new FadeInEndListener(this);
        // getNextSubtract is written only on the login path and stays odd, so i2 is even and
        // interestedText fades to alpha 1 (1 + 89 = 90).
        int i2 = getNextSubtract + 89;
        getNextAddition = i2 % 128;
        ViewPropertyAnimator textAnimator;
        if (i2 % 2 != 0) {
            iconAnimator.setListener(fadeInEndListener);
            this.holder.interestedText.setVisibility(View.VISIBLE);
            textAnimator = this.holder.interestedText.animate().alpha(0.0f);
        } else {
            iconAnimator.setListener(fadeInEndListener);
            this.holder.interestedText.setVisibility(View.VISIBLE);
            textAnimator = this.holder.interestedText.animate().alpha(1.0f);
        }
        // i3 is even whenever getNextSubtract is odd (1 + 25 = 26), so the first branch runs.
        int i3 = getNextSubtract + 26 - 1;
        getNextAddition = i3 % 128;
        String countText;
        if (i3 % 2 == 0) {
            textAnimator.setDuration(200).setListener(null);
            this.holder.actionLabel.setText("\u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f");
            countText = this.holder.countLabel.getText().toString();
        } else {
            textAnimator.setDuration(200).setListener(null);
            this.holder.actionLabel.setText("\u0639\u0644\u0627\u0642\u0647 \u0645\u0646\u062f");
            countText = this.holder.countLabel.getText().toString();
            int length = ((Object[]) null).length;
        }
        // Integer.parseInt throws NumberFormatException when countLabel's text is not a parsable
        // integer; otherwise the count rises by one, so 4 becomes 5.
        int count = Integer.parseInt(countText) + 1;
        this.holder.countLabel.setText(new PersianDigits(count).getLocalizedNumber());
        this.holder.countLabel.setVisibility(View.VISIBLE);
        this.holder.countLabel.animate().alpha(1.0f).setDuration(200).setListener(null);
        // i4 is even (1 + 73 = 74), so the call below is followed by the return.
        int i4 = getNextSubtract + 73;
        getNextAddition = i4 % 128;
        if (i4 % 2 == 0) {
            DetailAdapter.access$1400(this.adapter, this.event.getId(), "interested");
            return;
        }
        DetailAdapter.access$1400(this.adapter, this.event.getId(), "interested");
        ((LoginGateClickListener) null).superHashCode();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
