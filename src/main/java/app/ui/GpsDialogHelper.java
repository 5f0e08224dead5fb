/*
 * Builds and shows a GPS dialog that has no title and cannot be cancelled, sized to 85% of the
 * screen's width and 75% of its height. Each of its two buttons gets a wrapper listener that holds
 * this helper, one caller listener and the dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import ir.quabevo.application.R;

/**
 * کلاس کمکی برای ایجاد دیالوگ GPS.
 */
public class GpsDialogHelper {

     public void showGpsDialog(final Activity activity, View.OnClickListener goToSettings, View.OnClickListener exitApp) {
	final Dialog settingsDialog = new Dialog(activity);
	Resources resources = activity.getResources();
	DisplayMetrics displayMetric = resources.getDisplayMetrics();
	int screenWidth = displayMetric.widthPixels;
	// For example, a 1080-pixel-wide screen gives 918 pixels.
	int dialogWidth = (int) (screenWidth * 0.85);

	double screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
	int dialogHeight = (int)(screenHeight * 0.75);
	// Window features must be requested before content is set, or Android throws.
	settingsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	// Back presses and outside touches cannot close it, so the user must press a button.
	settingsDialog.setCancelable(false);

	settingsDialog.setContentView(R.layout.dialog_gps);
	settingsDialog.getWindow().setLayout(dialogWidth, dialogHeight);

	// A transparent window background keeps the default dialog frame from showing around the
	// layout.
	settingsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	// This button runs the exit path and the ok button runs the settings path.
	Button cancelButton = (Button) settingsDialog.findViewById(R.id.button4);
	cancelButton.setOnClickListener(new GpsExitClickListener(this, exitApp, settingsDialog));

	Button okButton = (Button) settingsDialog.findViewById(R.id.ok);
	okButton.setOnClickListener(new GpsSettingsClickListener(this, goToSettings, settingsDialog));

	settingsDialog.show();

     }

}
