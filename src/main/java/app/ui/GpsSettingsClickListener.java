package app.ui;

import android.app.Dialog;
import android.view.View;

<<<<<<<< HEAD:src/main/java/app/ui/GpsDialogOkListener.java
 class GpsDialogOkListener implements View.OnClickListener {

     GpsDialogOkListener(GpsDialogHelper gy, View.OnClickListener onClickListener, Dialog settingsDialog) {
========
 class GpsSettingsClickListener implements View.OnClickListener {

     GpsSettingsClickListener(GpsDialogHelper gy, View.OnClickListener onClickListener, Dialog settingsDialog) {
>>>>>>>> main:src/main/java/app/ui/GpsSettingsClickListener.java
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
