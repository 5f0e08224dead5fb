/*
 * Dismiss handler for the sticker dialog shown by SubmitAddressClickListener; onClick only
 * advances the shared counters and never reads the stored listener.
 */
package app.ui;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    // Shared counters updated on every click.
    private static int flowCounter = 0;
    private static int flowMirror = 1;
    final SubmitAddressClickListener submitListener;

    DismissClickListener(SubmitAddressClickListener submitAddressClickListener) {

        this.submitListener = submitAddressClickListener;
    }

    @Override
    public void onClick(View view) {
        int i = flowCounter + 99;
        flowMirror = i % 128;
    }
}
