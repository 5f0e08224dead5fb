/*
 * Wraps the click listener given with a RemoveAddressDialog: a click first runs that listener with
 * the clicked view, then dismisses the given Dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Runs the caller's cancel listener, then dismisses the dialog.
 */
class RemoveAddressCancelListener implements View.OnClickListener {
    final View.OnClickListener listener;
    final Dialog dialog;
    final RemoveAddressDialog removeAddressDialog;

    RemoveAddressCancelListener(RemoveAddressDialog removeAddressDialog, View.OnClickListener onClickListener, Dialog dialog) {
        this.removeAddressDialog = removeAddressDialog;
        this.listener = onClickListener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // If this throws, the dialog stays open. A null listener fails here on click.
        this.listener.onClick(view);
        // Dismissal comes second, so the caller's listener runs while the dialog is still showing.
        this.dialog.dismiss();
    }
}
