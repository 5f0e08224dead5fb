/*
 * Snackbar click listener for a code status other than "success"; it keeps the creating
 * SendCodeCallback, and onClick is empty.
 */
package app.ui;

import android.view.View;

class EmptyDialogListener implements View.OnClickListener {
    final SendCodeCallback parent;
    EmptyDialogListener(SendCodeCallback parent){
         this.parent = parent;
    }
    @Override
    public void onClick(View v) {

    }
}
