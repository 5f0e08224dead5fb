/*
 * Forwards a cancel click to the caller's listener and then dismisses the dialog it was built
 * with. The callback runs before the dismiss, so the caller sees the click while the dialog and
 * its views are still showing.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class CancelButtonListener implements View.OnClickListener {
    // Counters that only steer branches that never change the result.
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    /**
     * This is the dialog closed after each click, and it is set once by the constructor.
     */
    final Dialog dialog;
    final View.OnClickListener cancelListener;
    final BusinessReportDialog this$0;

    CancelButtonListener(
            BusinessReportDialog this$0, View.OnClickListener cancelListener, Dialog dialog) {
        this.this$0 = this$0;
        this.cancelListener = cancelListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        int i = 2 % 2;
        int i2 = flowToggle;
        flowCounter = (i2 + 117) % 128;
        if (((i2 + 117) % 2) != 0) {
            this.cancelListener.onClick(v);
            this.dialog.dismiss();
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
        // The callback runs first and the dismiss second, so the listener can still read views
        // inside the dialog.
        this.cancelListener.onClick(v);
        this.dialog.dismiss();
    }
}
