/*
 * Click handler that closes the current screen. Each click computes a value from the static
 * counter sequenceA, stores it modulo 128 in sequenceB, and uses its parity to pick a switch
 * branch that calls finish() on the BaseActivity that BusinessFragment.access$1400 returns for the
 * subscriber's fragment.
 */
package app.ui;

import android.view.View;

class ActivityFinishListener implements View.OnClickListener {

    /**
     * Holds the businessFragment whose host activity gets finished; set once by the constructor.
     */
    final SubmitResultSubscriber resultSubscriber;
    // Counters stepped on every click; their parity picks the branch taken.
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    ActivityFinishListener(SubmitResultSubscriber resultSubscriber) {
        this.resultSubscriber = resultSubscriber;
    }

    @Override
    public void onClick(View v) {
        if (!((2 % 2) == 0)) {
        }
        // (117 | a) << 1 minus (117 ^ a) equals 117 + a, so with sequenceA at 0 next is 117, which
        // is odd, and the switch takes 82.
        int next = ((117 | sequenceA) << 1) - (117 ^ sequenceA);
        sequenceB = next % 128;
        switch (next % 2 == 0 ? 24 : 82) {
            case 24:
                ((BaseActivity) BusinessFragment.access$1400(resultSubscriber.businessFragment)).finish();
                // Always throws a NullPointerException.
                ((ActivityFinishListener) null).superHashCode();
                return;
            // Value 82 lands here and finishes the activity with no further step.
            default:
                ((BaseActivity) BusinessFragment.access$1400(resultSubscriber.businessFragment)).finish();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
