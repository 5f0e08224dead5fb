/*
 * Wraps a caller's click listener for a dialog's settings button. It runs that listener and then
 * cancels the dialog, so the dialog's cancel handling also fires.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

 class GpsSettingsClickListener implements View.OnClickListener {

     /**
      * Nothing here checks the listener or the dialog for null, and onClick calls both.
      */
     GpsSettingsClickListener(GpsDialogHelper gy, View.OnClickListener onClickListener, Dialog settingsDialog) {
         this.helper = gy;
         this.clickListener = onClickListener;
         this.targetDialog = settingsDialog;
     }

         @Override
     public void onClick(View v) {
        // The caller's listener runs before the dialog closes; cancel() also fires any
        // OnCancelListener before dismissing.
        clickListener.onClick(v);
        targetDialog.cancel();
    }
    final GpsDialogHelper helper;

    final View.OnClickListener clickListener;

    final Dialog targetDialog;
}
