/*
 * Builds and shows a modal, title-less contact dialog inflated from dialog_contact_us and sized to
 * a fraction of the screen width. Four rows in the layout each get their own click listener. Every
 * listener is handed the same activity and dialog, so it can start an external activity and then
 * close the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;

import ir.quabevo.application.R;

public class ContactDialog {

    public void showContactDialog(final FragmentActivity activity) {
        final Dialog dialog = new Dialog(activity);

        // محاسبه عرض صفحه
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int dialogWidth;

        // The cast truncates after scaling: a 1080-pixel-wide screen gives (int) 918.0 = 918
        // pixels, and a 1000-pixel screen gives 850.
        dialogWidth = (int) (screenWidth * 0.85);
        // This must come before setContentView, because the platform rejects window feature
        // requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_contact_us);
        dialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RelativeLayout emailLayout = (RelativeLayout) dialog.findViewById(R.id.email_layout);
        RelativeLayout instaLayout = (RelativeLayout) dialog.findViewById(R.id.insta_layout);
        RelativeLayout telegramLayout = (RelativeLayout) dialog.findViewById(R.id.telegram_layout);
        RelativeLayout phoneLayout = (RelativeLayout) dialog.findViewById(R.id.phone_layout);
        emailLayout.setOnClickListener(new EmailClickListener(this, activity, dialog));
        instaLayout.setOnClickListener(new InstagramClickListener(this, activity, dialog));
        telegramLayout.setOnClickListener(new TelegramClickListener(this, activity, dialog));
        phoneLayout.setOnClickListener(new PhoneClickListener(this, activity, dialog));
        dialog.show();
    }
}
