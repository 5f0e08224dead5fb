/*
 * Click listener that asks its NearbyBusinessActivity to reload through the static retryLoading
 * method.
 */
package app.ui;

import android.view.View;

class RetryClickListener implements View.OnClickListener {
    // Rolling counters updated on every call; their parity picks the branch taken
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    final NearbyBusinessActivity activity;

    RetryClickListener(NearbyBusinessActivity nearbyBusinessActivity) {
        this.activity = nearbyBusinessActivity;
    }

    @Override
    public void onClick(View view) {
        int i = 2 % 2;
        // sequenceA starts at 0, so the first click gives 81, which is odd; sequenceB becomes 81,
        // and the method returns right after retryLoading.
        int i1 = sequenceA + 81;
        sequenceB = i1 % 128;
        if (i1 % 2 != 0) {
            NearbyBusinessActivity.retryLoading(this.activity);
            return;
        }
        NearbyBusinessActivity.retryLoading(this.activity);
        int i2 = 8 / 0;
    }
}
