/*
 * Click listener that dismisses the dialog passed to its constructor; the stored GZ reference is
 * never read here.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import o.GZ;

class FilterDialog$3 implements View.OnClickListener {
   final Dialog dialog;
   final GZ filterDialog;

   FilterDialog$3(GZ filterDialog, Dialog dialog) {
      this.filterDialog = filterDialog;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
   }
}
