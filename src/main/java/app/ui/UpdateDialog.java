/*
 * Shows a non-cancelable update prompt that lists new features and offers confirm and cancel
 * buttons. Each button's click goes to UpdateConfirmClickListener or UpdateCancelClickListener,
 * built from the matching caller listener and the dialog. The isHardUpdate flag chooses the mode.
 * Hard mode shows an alert text and hides cancel, leaving confirm as the only visible button. Soft
 * mode hides the alert and keeps cancel.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import ir.quabevo.application.R;

public class UpdateDialog {
    public void showUpdateDialog(final Activity activity, String features, View.OnClickListener confirmListener, View.OnClickListener cancelListener, boolean isHardUpdate){

        final Dialog dialog=new Dialog(activity);
        DisplayMetrics displayMetrics=activity.getResources().getDisplayMetrics();
        int dialogWidth= (int) (displayMetrics.widthPixels*0.85);
        int dialogHeight= (int) (activity.getResources().getDisplayMetrics().heightPixels*0.75);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside touches cannot dismiss the dialog, which matters in hard mode
        // because cancel is hidden there.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_update);

        // Width is 85% of the screen, so a 720 px screen gives 612 px. Height wraps the content,
        // letting a longer feature list grow the dialog.
        dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        YekanTextView2 featuresTextView=dialog.findViewById(R.id.dialog_features);
        featuresTextView.setText(features);
        YekanTextView2 alertTextView=dialog.findViewById(R.id.dialog_alert);
        Button no=dialog.findViewById(R.id.no);
        no.setOnClickListener(new UpdateCancelClickListener(cancelListener,dialog));
        Button yes=dialog.findViewById(R.id.ok);
        yes.setOnClickListener(new UpdateConfirmClickListener(confirmListener,dialog));
        // A hard update shows the alert and hides the cancel button
        switch (isHardUpdate?1:0){
            case 0:
                alertTextView.setVisibility(View.GONE);
                no.setVisibility(View.VISIBLE);
                break;
            case 1:
                alertTextView.setVisibility(View.VISIBLE);
                no.setVisibility(View.GONE);
        }

        dialog.show();
    }
}
