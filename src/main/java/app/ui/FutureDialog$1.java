/*
 * Click listener that dismisses the Dialog given at construction; FutureDialog attaches it to its
 * close image.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

class FutureDialog$1
implements View.OnClickListener {
    final FutureDialog outer;
    final Dialog dialog;

    FutureDialog$1(FutureDialog futureDialog, Dialog dialog) {
        this.outer = futureDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
