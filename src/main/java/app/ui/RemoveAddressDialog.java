/*
 * Shows a title-less confirmation dialog with a transparent window background, built from the
 * remove-address layout and sized relative to the screen. Each show call builds a new Dialog and
 * attaches the caller's cancel and confirm listeners to its no and ok buttons through wrapper
 * objects that also receive the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import ir.quabevo.application.R;

public class RemoveAddressDialog {
    public void show(Context context, View.OnClickListener cancelListener, View.OnClickListener confirmListener) {
        Dialog dialog = new Dialog(context);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The dialog takes 85% of the screen width and 75% of its height
        int width = (int) (screenWidth * 0.85);
        double screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        int height = (int) (screenHeight * 0.75);
        // No-title must be requested before setContentView, or the window throws.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog_remove_address);
        dialog.getWindow().setLayout(width, height);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ((FontButton) dialog.findViewById(R.id.no)).setOnClickListener(new RemoveAddressCancelListener(this, cancelListener, dialog));
        FontButton fontButton = (FontButton) dialog.findViewById(R.id.ok);
        fontButton.setOnClickListener(new RemoveAddressConfirmListener(this, confirmListener, dialog));
        // The dialog is shown only after both buttons are wired.
        dialog.show();
    }
}
