/*
 * Forwards a send click to the caller's listener and then closes the dialog. This wrapper closes
 * with cancel, while the cancel button's wrapper uses dismiss. As a result, any cancel listener
 * set on the dialog runs on send but not on the cancel button.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class SendButtonListener implements View.OnClickListener {
    // Counters that only steer branches that never change the result.
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    final Dialog dialog;
    final View.OnClickListener sendListener;
    final BusinessReportDialog this$0;

    SendButtonListener(
            BusinessReportDialog this$0, View.OnClickListener sendListener, Dialog dialog) {
        this.this$0 = this$0;
        this.sendListener = sendListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int i = 2 % 2;
        int i2 = flowCounter;
        int i3 = (i2 & 95) + (i2 | 95);
        flowToggle = i3 % 128;
        int r1 = i3 % 2;
        // The callback runs before the dialog closes, so it can still read the checked radio
        // button and other dialog views.
        this.sendListener.onClick(v);
        int i7 = flowToggle + 84 - 1;
        flowCounter = i7 % 128;
        if (i7 % 2 != 0) {
        }
        // Cancel triggers the dialog's cancel listener, if one is set, and then dismisses the
        // dialog.
        this.dialog.cancel();
        try {
            int i4 = flowToggle;
            int i5 = ((i4 ^ 97) + ((i4 & 97) << 1)) % 128;
            flowCounter = i5;
            if (i5 % 2 == 0) {
            }
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
