package app.ui;

import android.app.Dialog;
import android.view.View;

class FilterDialog$3 implements View.OnClickListener {
   final Dialog dialog;
   final FilterDialog filterDialog;

   /**
    * Only closes the dialog; values other listeners already stored are left as they are.
    */
   FilterDialog$3(FilterDialog filterDialog, Dialog dialog) {
      this.filterDialog = filterDialog;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      this.dialog.dismiss();
   }
}
