/*
 * Handles the ok button of the report dialog. It runs the caller's listener, then closes the
 * dialog with cancel() rather than dismiss(), which also fires any cancel listener registered on
 * the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class ReportDialogSubmitListener implements View.OnClickListener {
    // Static counters updated on each click
    private static int flowState = 0;
	private static int flowSeed = 1;
	final ReportDialog owner;
    final View.OnClickListener listener;
    final Dialog dialog;

    ReportDialogSubmitListener(ReportDialog owner, View.OnClickListener listener, Dialog dialog) {
        this.owner = owner;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final int unusedParity = 2 % 2;
        // flowSeed is never written in this class, so clickStep is 1+113=114.
        final int clickStep = flowSeed + 113;
        flowState = clickStep % 128;
        listener.onClick(v);
        dialog.cancel();
        // With flowSeed at 1, this gives ((1|5)<<1)-(1^5)=10-4=6.
        flowState = (((flowSeed | 5) << 1) - (flowSeed ^ 5)) % 128;
    }

}
