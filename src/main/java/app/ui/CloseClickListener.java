/*
 * Click handler that dismisses its dialog on any click and calls no other listener.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class CloseClickListener implements View.OnClickListener {

    final Dialog dialog;

    CloseClickListener(Dialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
