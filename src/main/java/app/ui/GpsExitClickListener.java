/*
 * Wraps a caller's click listener for a dialog's exit button: the wrapped listener runs first, and
 * then the dialog is dismissed.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

 class GpsExitClickListener implements View.OnClickListener {

     /**
      * Neither the listener nor the dialog is checked here, yet onClick calls both, so both must
      * be non-null before a click arrives.
      */
     GpsExitClickListener(GpsDialogHelper gy, View.OnClickListener onClickListener, Dialog settingsDialog) {
         this.helper = gy;
         this.clickListener = onClickListener;
         this.targetDialog = settingsDialog;
     }

     @Override
     public void onClick(View v) {
         // The caller's listener runs first; dismiss() closes the dialog without firing an
         // OnCancelListener, unlike the OK button.
         clickListener.onClick(v);
         targetDialog.dismiss();
     }
     final GpsDialogHelper helper;

     final View.OnClickListener clickListener;

     final Dialog targetDialog;
 }
