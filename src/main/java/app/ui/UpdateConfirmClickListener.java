/*
 * Click listener that chains the caller's listener with closing a dialog through cancel() rather
 * than dismiss(). If the caller's listener throws, the dialog stays open.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class UpdateConfirmClickListener implements View.OnClickListener{
    final View.OnClickListener confirmListener;
    final Dialog dismissDialog;

    UpdateConfirmClickListener(View.OnClickListener confirmListener,Dialog dismissDialog) {
        this.confirmListener = confirmListener;
        this.dismissDialog = dismissDialog;
    }

    /**
     * The caller's listener runs first, then cancel() closes the dialog and fires any cancel
     * listener.
     */
    @Override
    public void onClick(View v) {
        confirmListener.onClick(v);
        dismissDialog.cancel();
    }
}
