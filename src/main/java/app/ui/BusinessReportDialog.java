/*
 * Builds and shows a fixed-size report dialog with four radio options and cancel and send buttons.
 * The caller passes three listeners, and each is wrapped in a small listener class that forwards
 * the event. The two button wrappers also close the dialog after forwarding. Radio selection
 * changes go straight to the caller's listener and leave the dialog open.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import ir.quabevo.application.R;

public class BusinessReportDialog {

    // Counters stepped on every call; they only steer branches that never change the result.
    private static int flowCounter = 0;
    private static int flowToggle = 1;

    public void showReportDialog(
            Activity activity,
            View.OnClickListener sendListener,
            View.OnClickListener cancelListener,
            RadioGroup.OnCheckedChangeListener checkedListener) {
        int i = 2 % 2;
        Dialog reportDialog = new Dialog(activity);

        // Width is 85% of the screen width in pixels, truncated toward zero; a 1080-pixel-wide
        // screen gives 918.
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        int i2 = flowCounter + 124 - 1;
        flowToggle = i2 % 128;
        if (i2 % 2 == 0) {
        }
        // Height is 75% of the screen height, so a 1920-pixel-tall screen gives 1440.
        int height = (int) (displayMetrics.heightPixels * 0.75);

        // The no-title feature has to be requested before setContentView, because the platform
        // rejects feature requests once content has been added.
        reportDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and touches outside the window do not close the dialog, so the cancel and
        // send buttons are the only way out.
        reportDialog.setCancelable(false);
        reportDialog.setContentView(R.layout.edit_business_report_dialog);

        reportDialog.getWindow().setLayout(width, height);
        // The transparent window background leaves only the layout's own drawing visible, without
        // the default dialog frame behind it.
        reportDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RadioButton radioButtonFaults = reportDialog.findViewById(R.id.radio0);

        int i3 = (flowToggle + 26) - 1;
        flowCounter = i3 % 128;

        // Each of the four radio buttons gets the regular font, with FontLoader called once per
        // button.
        radioButtonFaults.setTypeface(FontLoader.loadRegularFont(activity));
        ((RadioButton) reportDialog.findViewById(R.id.radio1))
                .setTypeface(FontLoader.loadRegularFont(activity));
        if (i3 % 2 != 0) {
            int unreachable = 92 / 0;
        }

        ((RadioButton) reportDialog.findViewById(R.id.radio2))
                .setTypeface(FontLoader.loadRegularFont(activity));
        ((RadioButton) reportDialog.findViewById(R.id.radio3))
                .setTypeface(FontLoader.loadRegularFont(activity));

        ((RadioGroup) reportDialog.findViewById(R.id.radioGroup1))
                .setOnCheckedChangeListener(new ReportTypeChangeListener(this, checkedListener));

        ((Button) reportDialog.findViewById(R.id.cancel_btn))
                .setOnClickListener(new CancelButtonListener(this, cancelListener, reportDialog));

        ((Button) reportDialog.findViewById(R.id.send_btn))
                .setOnClickListener(new SendButtonListener(this, sendListener, reportDialog));

        // All listeners are attached before show, so the first tap already reaches the caller's
        // callbacks.
        reportDialog.show();
        int i5 = flowToggle + 120;
        flowCounter = (i5 - 1) % 128;
        if ((i5 - 1) % 2 != 0) {
        }
    }
}
