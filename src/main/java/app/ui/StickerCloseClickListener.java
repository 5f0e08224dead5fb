/*
 * Wraps a caller's click listener so that the same click also cancels a dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class StickerCloseClickListener implements View.OnClickListener{
    final View.OnClickListener closeListener;
    final Dialog dismissDialog;

    StickerCloseClickListener(View.OnClickListener closeListener,Dialog dismissDialog) {
        this.closeListener = closeListener;
        this.dismissDialog = dismissDialog;
    }

    /**
     * The caller's listener runs first, then cancel() closes the dialog and fires any cancel
     * listener.
     */
    @Override
    public void onClick(View v) {
        // If closeListener throws, cancel is never reached and the dialog stays open.
        closeListener.onClick(v);
        dismissDialog.cancel();
    }
}
