/*
 * Handles the no button of the report dialog. It forwards the click to the caller's listener and
 * then dismisses the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class ReportDialogCancelListener implements View.OnClickListener {
    // Static counters that steer the parity check in onClick()
    private static int flowState = 0;
	private static int flowSeed = 1;
	final ReportDialog owner;
    final View.OnClickListener listener;
    final Dialog dialog;

    ReportDialogCancelListener(ReportDialog owner, View.OnClickListener listener, Dialog dialog) {
        this.owner = owner;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final int unusedParity = 2 % 2;
        final int clickStep = (flowState & 97) + (flowState | 97);
		flowSeed = clickStep % 128;
        // The caller's listener runs before the dismiss, while the dialog is still showing.
        listener.onClick(v);
        // flowState stays 0 in this class, so dismissStep is ((0|111)<<1)-(0^111)=222-111=111,
        // which is odd and chooses the else branch.
        final int dismissStep = ((flowState | 111) << 1) - (flowState ^ 111);
		flowSeed = dismissStep % 128;
		if (dismissStep % 2 == 0) {
            dialog.dismiss();
            Object[] s = null;
            int length = s.length;
        } else {
            dialog.dismiss();
        }
    }
}
