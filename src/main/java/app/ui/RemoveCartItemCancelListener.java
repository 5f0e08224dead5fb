/*
 * Wraps the no button of the remove-item dialog. The click goes first to the caller's listener and
 * then the dialog is dismissed, so the caller's code runs while the dialog is still showing.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class RemoveCartItemCancelListener implements View.OnClickListener {
    // Static counters that steer the parity check in onClick()
    private static int flowState = 0;
	private static int flowSeed = 1;
	final RemoveCartItemDialog owner;
    final View.OnClickListener listener;
    final Dialog dialog;

    RemoveCartItemCancelListener(RemoveCartItemDialog owner, View.OnClickListener listener, Dialog dialog) {
        this.owner = owner;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final int unusedParity = 2 % 2;
        // flowSeed is never written in this class, so clickStep is (1&65)+(1|65)=1+65=66, which is
        // even and selects the default branch.
        final int clickStep = (flowSeed & 65) + (flowSeed | 65);
		flowState = clickStep % 128;
		switch (clickStep % 2 != 0 ? '8' : 'Z') {
        case '8':
            listener.onClick(v);
            int i = 28 / 0;
        default:
            listener.onClick(v);
            break;
        }
        dialog.dismiss();
        flowState = ((flowSeed ^ 93) + ((flowSeed & 93) << 1)) % 128;
		if ((flowState % 2 != 0 ? '?' : '\'') == '?') {
        }
    }
}
