/*
 * Builds an untitled, non-cancelable loading dialog with a progress bar and a cancel button, 85%
 * of the screen width wide. showLoading must run first to create the dialog, and show and dismiss
 * then act on that stored instance. The cancel button goes through CancelListener, which calls the
 * caller's listener before cancelling.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import ir.quabevo.application.R;

public class GpsLoadingDialog {
    Dialog dialog;
    ProgressBar progressBar;

    /**
     * Each call replaces the stored dialog, so later show and dismiss calls reach only the newest
     * one.
     */
    public void showLoading(Activity context, View.OnClickListener cancelClickListener) {
        dialog = new Dialog(context);

        // For example, a 1080-pixel-wide screen gives 918.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * .85);

        // Android requires this before setContentView, which the order here keeps.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back key and outside touches cannot close it, so it closes through the cancel button or
        // dismiss().
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_loading_gps);
        dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		progressBar = (ProgressBar) dialog.findViewById(R.id.progress);

		Button cancelButton = (Button) dialog.findViewById(R.id.cancel_btn);
		cancelButton.setOnClickListener(new CancelListener(this,cancelClickListener));
	}

    public void dismiss() {
        dialog.dismiss();
    }

    public void show() {
        dialog.show();
    }
}
