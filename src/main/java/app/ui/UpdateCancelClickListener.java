/*
 * Click listener that chains the caller's listener with closing a dialog, in one tap. If the
 * caller's listener throws, dismiss() is never reached and the dialog stays open.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class UpdateCancelClickListener implements View.OnClickListener{
    final View.OnClickListener cancelListener;
    final Dialog dismissDialog;

    UpdateCancelClickListener(View.OnClickListener cancelListener,Dialog dismissDialog) {
        this.cancelListener = cancelListener;
        this.dismissDialog = dismissDialog;
    }

    /**
     * The caller's listener runs first, then dismiss() closes the dialog without firing a cancel
     * listener.
     */
    @Override
    public void onClick(View v) {
        cancelListener.onClick(v);
        dismissDialog.dismiss();
    }
}
