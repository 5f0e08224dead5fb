/*
 * Handles the ok button of the remove-item dialog. The caller's listener runs first with the
 * clicked view, and the dialog is then dismissed in either branch.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class RemoveCartItemOkListener implements View.OnClickListener {
    // Static counters that steer the parity check in onClick()
    private static int flowState = 0;
	private static int flowSeed = 1;
	final RemoveCartItemDialog owner;
    final View.OnClickListener listener;
    final Dialog dialog;

    RemoveCartItemOkListener(RemoveCartItemDialog owner, View.OnClickListener listener, Dialog dialog) {
        this.owner = owner;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        final int unusedParity = 2 % 2;
        final int clickStep = ((flowState | 27) << 1) - (flowState ^ 27);
		flowSeed = clickStep % 128;
        listener.onClick(v);
        // flowState is never written in this class, so dismissStep is
        // ((0|99)<<1)-(0^99)=198-99=99, which is odd and takes the else branch.
        final int dismissStep = ((flowState | 99) << 1) - (flowState ^ 99);
        flowSeed = dismissStep % 128;
		if (dismissStep % 2 == 0) {
            dialog.dismiss();
            ((RemoveCartItemOkListener) null).objectHashCode();
        } else {
            dialog.dismiss();
        }
    }

    private int objectHashCode() {
        return super.hashCode();
    }
}
