/*
 * Builds and shows a non-cancelable modal that presents one sticker's name, description, bonus
 * price and remote image, all passed in by the caller. The close icon's click goes to a
 * StickerCloseClickListener built from the caller's listener and the dialog itself. Back presses
 * and outside touches do not dismiss it, so that icon is the route out shown here.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import ir.quabevo.application.R;

public class StickerDialog {

    public void showStickerDialog(final Activity activity, final View.OnClickListener closeClick, String stickerName,
                                  String stickerDescription, String bonusPrice,String imageUrl){

        final Dialog dialog=new Dialog(activity);
        DisplayMetrics displayMetrics=activity.getResources().getDisplayMetrics();
        // The window is sized to 85% of screen width and 75% of screen height, with the casts
        // dropping fractions; for example, a 1080x1920 screen gives 918x1440.
        int dialogWidth= (int) (displayMetrics.widthPixels*0.85);
        int dialogHeight= (int) (activity.getResources().getDisplayMetrics().heightPixels*0.75);

        // Android requires the no-title feature to be requested before setContentView, otherwise
        // it throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_sticker);

        // Window size and a transparent background are applied after the content is set, so only
        // the layout's own background shows instead of the default dialog frame.
        dialog.getWindow().setLayout(dialogWidth, dialogHeight);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        YekanBoldTextView name=dialog.findViewById(com.like.view.R.id.title);
        YekanTextView2 des=dialog.findViewById(R.id.description);
        YekanTextView2 price=dialog.findViewById(R.id.coins_count);
        ImageView image=dialog.findViewById(com.like.view.R.id.image);
        name.setText(stickerName);
        des.setText(stickerDescription);
        price.setText(bonusPrice);
        // Glide loads the image asynchronously and ties the request to the activity's lifecycle,
        // so the picture may appear after the dialog is already visible.
        Glide.with(activity).load(imageUrl).into(image);

        ImageView close=dialog.findViewById(R.id.close);
        close.setOnClickListener(new StickerCloseClickListener(closeClick,dialog));

        dialog.show();
    }
}
