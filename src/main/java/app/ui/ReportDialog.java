/*
 * Shows a title-less, non-cancelable report dialog with two radio options and no/ok buttons.
 * show() sizes the window to 85% by 75% of the screen and applies the regular font to both radio
 * buttons. It then wraps each caller listener in a small adapter: the radio adapter only forwards
 * changes, while the cancel and submit adapters also close the dialog after forwarding. The static
 * counters keep their values across calls.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import ir.quabevo.application.R;

public class ReportDialog {
    // Static counters that steer the parity checks in show()
    private static int flowState = 0;
	private static int flowSeed = 1;

    public void show(Activity activity,
                     View.OnClickListener submitListener,
                     View.OnClickListener cancelListener,
                     RadioGroup.OnCheckedChangeListener radioListener) {
        final int unusedParity = 2 % 2;
        Dialog dialog = new Dialog(activity);
        final int openStep = flowState + 21;
		flowSeed = openStep % 128;
        int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85);
        int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.75);

        // The title feature is requested before setContentView, as Android requires. With
        // setCancelable(false), only the buttons close the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_report);
        dialog.getWindow().setLayout(width, height);
        final int backgroundStep = flowSeed + 83;
        flowState = backgroundStep % 128;
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT)
        );

        // Both radio buttons get the typeface returned by FontLoader.loadRegularFont for this
        // activity.
        RadioButton radio0 = (RadioButton) dialog.findViewById(R.id.radio0);
        radio0.setTypeface(FontLoader.loadRegularFont(activity));

        RadioButton radio1 = (RadioButton) dialog.findViewById(R.id.radio1);
        radio1.setTypeface(FontLoader.loadRegularFont(activity));

        ((RadioGroup) dialog.findViewById(R.id.radioGroup1))
                .setOnCheckedChangeListener(new ReportDialogRadioListener(this, radioListener));

        ((Button) dialog.findViewById(R.id.no))
                .setOnClickListener(new ReportDialogCancelListener(this, cancelListener, dialog));

        ((Button) dialog.findViewById(R.id.ok))
                .setOnClickListener(new ReportDialogSubmitListener(this, submitListener, dialog));

        // On the first call flowSeed is 21, so showStep is (21&97)+(21|97)=1+117=118, which is
        // even and selects the default branch. closeStep then becomes 118+65=183, which is odd and
        // matches no case.
        final int showStep = (flowSeed & 97) + (flowSeed | 97);
		flowState = showStep % 128;
		switch (showStep % 2 != 0 ? 'U' : ':') {
        case 'U':
            dialog.show();
            int i = 9 / 0;
        default:
            dialog.show();
            break;
        }
        final int closeStep = flowState + 65;
        flowSeed = closeStep % 128;
		switch (closeStep % 2 == 0 ? '/' : '1') {
        case '/':
            Object[] s = null;
            int i2 = s.length;
        }
    }
}
