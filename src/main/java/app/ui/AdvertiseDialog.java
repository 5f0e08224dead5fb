/*
 * Builds and shows a modal advert dialog with a title, description, remote image, close icon and
 * submit button. The close icon only dismisses the dialog. The submit button runs the caller's
 * listener and then cancels the dialog.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import ir.quabevo.application.R;
import com.bumptech.glide.request.RequestOptions;

public class AdvertiseDialog {

    public void showAdvertiseDialog(Activity activity ,
                                    View.OnClickListener listener_Confirm ,
                                    String title ,
                                    String description ,
                                    String image) {

        final Dialog dialog = new Dialog(activity);

        // The width is 85% of the screen width, so a 1080 px wide display gives 918 px. The height
        // wraps the content.
        int width  = (int)(activity.getResources().getDisplayMetrics().widthPixels * 0.85);
        int height = FrameLayout.LayoutParams.WRAP_CONTENT;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Because the dialog is not cancelable, back presses and outside touches leave it open.
        // Only the close icon or the submit button closes it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_advertise);
        dialog.getWindow().setLayout(width, height);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The title and image ids come from a different R class than the description, submit and
        // close views.
        YekanBoldTextView txt_title = dialog.findViewById(com.like.view.R.id.title);
        YekanTextView2 txt_description = dialog.findViewById(R.id.description);
        ImageView imv_advertises = dialog.findViewById(com.like.view.R.id.image);
        FontButton btn_submit = dialog.findViewById(R.id.submit);

        txt_title.setText(title);
        txt_description.setText(description);

        // Loads the advertise image from the given address into the dialog
        Glide.with(activity).load(image).apply(new RequestOptions().centerCrop().lock()).into(imv_advertises);

        ImageView close = dialog.findViewById(R.id.close);
        close.setOnClickListener(new CloseClickListener(dialog));

        // Cancel is used here and dismiss on the close icon. Cancel also fires a cancel listener
        // if one is set, but none is set in this code.
        btn_submit.setOnClickListener(new AdvertiseConfirmListener(listener_Confirm, dialog));

        dialog.show();

    }
}
