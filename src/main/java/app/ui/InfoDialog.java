/*
 * Builds and shows a titleless, cancelable info dialog sized from the screen, fills its title,
 * feature text and button label from the arguments, and gives the button an
 * InfoDismissClickListener made from this object, the caller's listener and the dialog. The static
 * seed and slot counters are shared by every instance and rewritten modulo 128 as the method runs.
 * Both final branches set the same click listener and show the dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class InfoDialog {

    /**
     * Static, so shared across all InfoDialog instances, and kept within 0..127 by the modulo
     * writes below.
     */
    private static int seed = 0;
    private static int slot = 1;

    public void showInfoDialog(Activity activity, View.OnClickListener listener, String title, String button, String features) {
        int x = 2 % 2;
        final Dialog dialog;
        dialog = new Dialog(activity);

        // Set the width percentage
        double widthPercentage = 0.85; // 85% width
        int seedValue0 = seed + 9;
        slot = seedValue0 % 128;

        // Calculate the width and height based on the percentage of screen width/height
        int width = (int) ((activity.getResources().getDisplayMetrics().widthPixels) * widthPercentage);
        // The casts truncate: a 1080x2340 display gives a 918x1755 dialog.
        int height = (int) ((activity.getResources().getDisplayMetrics().heightPixels) * 0.75);
        int seedValue1 = seed;
        int mixed = (seedValue1 & 7) + (seedValue1 | 7);
        slot = mixed % 128;

        // Must run before setContentView, or Android throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(ir.quabevo.application.R.layout.dialog_info);
        // Runs after setContentView and sets the window to the computed pixel size.
        dialog.getWindow().setLayout(width, height);
        Window window = dialog.getWindow();
        // Color 0 is fully transparent, so only the layout's own background is drawn.
        ColorDrawable colorDrawable = new ColorDrawable(0);
        int seedValue = slot + 5;
        seed = seedValue % 128;
        window.setBackgroundDrawable(colorDrawable);

        // The casts expect dialog_info to declare these ids with these view types; a wrong type
        // throws ClassCastException and a missing id leads to a NullPointerException.
        YekanBoldTextView headerText = (YekanBoldTextView) dialog.findViewById(ir.quabevo.application.R.id.dialog_title);
        View featuresView = dialog.findViewById(ir.quabevo.application.R.id.dialog_features);
        int seedValue3 = slot + 71;
        seed = seedValue3 % 128;
        YekanTextView2 contentText = (YekanTextView2) featuresView;
        headerText.setText(title);
        contentText.setText(features);
        Button buttonOk = (Button) dialog.findViewById(ir.quabevo.application.R.id.ok);
        buttonOk.setText(button);

        // The dialog is passed in so the click handler can act on it along with the caller's
        // listener.
        InfoDismissClickListener clickListener = new InfoDismissClickListener(this, listener, dialog);
        int seedValue2 = seed;
        int mixed2 = (seedValue2 & 99) + (seedValue2 | 99);
        slot = mixed2 % 128;
        if (mixed2 % 2 == 0) {
            buttonOk.setOnClickListener(clickListener);

            dialog.show();
            int length = ((Object[]) null).length;
        } else {
            buttonOk.setOnClickListener(clickListener);

            dialog.show();
        }

    }
}
