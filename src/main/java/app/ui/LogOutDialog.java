/*
 * Shows a log-out confirmation dialog sized to 85% of screen width and 75% of screen height. Its
 * cancel button only dismisses it, while its OK button runs the caller's listener and then cancels
 * it. Each show call builds a fresh dialog that only its button listeners hold, not this object.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import ir.quabevo.application.R;

public class LogOutDialog {



	public void show(Activity context, final View.OnClickListener logOutClickListener) {
		final Dialog dialog = new Dialog(context);

		int width = (int)(context.getResources().getDisplayMetrics().widthPixels*0.85);
		// For example, a 1080 by 1920 screen gives 918 by 1440.
		int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.75);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Back key and outside touches cannot close it, so one of the two buttons must be used.
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.dialog_log_out);
		dialog.getWindow().setLayout(width, height);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		Button cancelButton = (Button) dialog.findViewById(R.id.button4);
		cancelButton.setOnClickListener(new DismissListener(this,dialog));

		Button logOutButton = (Button) dialog.findViewById(R.id.ok);
		logOutButton.setOnClickListener(new ConfirmLogOutListener(this,logOutClickListener,dialog));

		dialog.show();
	}



}
