/*
 * Click listener that keeps a TrophyDialogFragment reference but never uses it; a click only
 * recomputes the static counter sequenceB from sequenceA.
 */
package app.ui;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {

    final TrophyDialogFragment this$0;
    // Counters stepped on every click.
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    EmptyClickListener(TrophyDialogFragment trophyDialogFragment) {
        this.this$0 = trophyDialogFragment;
    }

    @Override
    public void onClick(View v) {
        if (!((2 % 2) == 0)) {
        }
        // (a | 0x6d) + (a & 0x6d) equals a + 109, so with sequenceA at 0 sequenceB becomes 109.
        int wrapped = ((sequenceA | 0x6d) + (sequenceA & 0x6d)) % 128;
        sequenceB = wrapped;
        int sum = (sequenceA & 0x6d) + (sequenceA | 0x6d);
        int parity = sum % 2;
    }
}
