/*
 * Builds and shows a title-less, non-cancelable dialog from dialog_future, sized to 85% of screen
 * width and 75% of height, with a transparent window background; its close image dismisses it
 * through FutureDialog$1.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import ir.quabevo.application.R;

public class FutureDialog {
    public void show(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
        // For example, a 1080-pixel-wide screen gives 918; the cast drops any fraction.
        int width = (int)((double)displayMetrics.widthPixels * 0.85);
        displayMetrics = activity.getResources().getDisplayMetrics();
        int height = (int)((double)displayMetrics.heightPixels * 0.75);
        // 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_future);
        dialog.getWindow().setLayout(width, height);
        // Color 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        ImageView close = (ImageView) dialog.findViewById(R.id.close);
        close.setOnClickListener(new FutureDialog$1(this, dialog));
        dialog.show();
    }

}
