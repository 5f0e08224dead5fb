/*
 * Shows a non-cancelable dialog that asks whether to keep or throw away edits to a business. The
 * callback-interface overload turns the two single-method callbacks into click listeners and
 * passes them to the view-listener overload. That overload sizes the window, wires the stay button
 * to StayClickListener and the discard button to DiscardClickListener, and shows the dialog. Each
 * wrapper runs the caller's listener before closing the dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import ir.quabevo.application.R;

public class EditBusinessDialog {

    /** Keeping the changes: they are saved. */
    public interface EditBusinessDialogListener {
        void onSaveChangedClicked();
    }

    /** Discarding the changes. */
    public interface EditBusinessDialogListener2 {
        void onSaveChangedNoClicked();
    }

    public void showEditBusinessDialog(Activity activity, EditBusinessDialogListener save, EditBusinessDialogListener2 discard) {
        // Argument order matters here: the discard callback becomes listener_Discard and the save
        // callback becomes listener_Stay, so pressing the stay button triggers the save.
        showEditBusinessDialog(activity, view -> discard.onSaveChangedNoClicked(), view -> save.onSaveChangedClicked());
    }

    public void showEditBusinessDialog(final Activity activity, View.OnClickListener listener_Discard, View.OnClickListener listener_Stay) {
        final Dialog dialog = new Dialog(activity);

        int width  = (int)(activity.getResources().getDisplayMetrics().widthPixels * 0.85);
        // The height is fixed at 75% of the screen height, so a 1920 px tall display gives 1440
        // px, whereas the advert dialog wraps its content.
        int height = (int)(activity.getResources().getDisplayMetrics().heightPixels * 0.75);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_edit_business);
        dialog.getWindow().setLayout(width, height);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        FontButton btn_stay = dialog.findViewById(R.id.btn_stay);
        btn_stay.setOnClickListener(new StayClickListener(listener_Stay, dialog));

        FontButton btn_discard = dialog.findViewById(R.id.btn_discard);
        btn_discard.setOnClickListener(new DiscardClickListener(listener_Discard, dialog));

        dialog.show();

    }
}
