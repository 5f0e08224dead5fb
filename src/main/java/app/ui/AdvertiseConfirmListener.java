/*
 * Click handler that first runs the wrapped confirm listener and then cancels the dialog, so the
 * caller's action runs before the dialog closes.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class AdvertiseConfirmListener implements View.OnClickListener {

    final View.OnClickListener listener;
    final Dialog dialog;

    AdvertiseConfirmListener(View.OnClickListener listener , Dialog dialog){
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(v);
        dialog.cancel();
    }
}
