/*
 * Click handler for the stay button. It runs the wrapped listener, which triggers saving, and then
 * cancels the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class StayClickListener implements View.OnClickListener {

    final View.OnClickListener listener;
    final Dialog dialog;

    StayClickListener(View.OnClickListener listener , Dialog dialog){
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        dialog.cancel();
    }
}
