/*
 * Click handler that runs the wrapped discard listener and then dismisses the dialog. Because it
 * dismisses rather than cancels, a cancel listener would not fire.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class DiscardClickListener implements View.OnClickListener {

    final View.OnClickListener listener;
    final Dialog dialog;

    DiscardClickListener(View.OnClickListener listener , Dialog dialog){
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        dialog.dismiss();
    }
}
