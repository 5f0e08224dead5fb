/*
 * Builds a title-less popup that shows one market item's name, description, price and remote
 * image, sized relative to the screen. The buy view is shown or removed from the layout according
 * to a constructor flag. The close view and the buy view each get a listener object holding this
 * dialog; the buy one runs the caller's listener and then cancels the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import ir.quabevo.application.R;
import com.bumptech.glide.request.RequestOptions;

public class MarketItemDialog extends Dialog {
    public MarketItemDialog(Context context, String name, String description, String price, boolean buyVisible, String imageUrl, View.OnClickListener onClickListener) {
        super(context);
        // The dialog takes 85% of the screen width and 75% of its height
        int width = (int) (((double) context.getResources().getDisplayMetrics().widthPixels) * 0.85d);
        // The int cast truncates, so a 1080x1920 screen gives a 918 by 1440 pixel window.
        int height = (int) (((double) context.getResources().getDisplayMetrics().heightPixels) * 0.75d);
        // Feature 1 removes the title bar; it must be requested before setContentView adds
        // content.
        requestWindowFeature(1);
        setCancelable(true);
        setContentView(R.layout.dialog_selected_market_item);
        getWindow().setLayout(width, height);
        // A fully transparent colour lets only the layout's own background show instead of the
        // default window frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        YekanBoldTextView nameView = (YekanBoldTextView) findViewById(R.id.market_item_name);
        YekanLightTextView descriptionView = (YekanLightTextView) findViewById(R.id.market_item_description);
        YekanTextView2 priceView = (YekanTextView2) findViewById(R.id.market_item_price);
        YekanTextView2 buyView = (YekanTextView2) findViewById(R.id.market_item_buy);
        LightIconTextView lightIconTextView = (LightIconTextView) findViewById(R.id.market_item_close);
        ImageView imageView = (ImageView) findViewById(R.id.market_item_image);
        nameView.setText(name);
        descriptionView.setText(description);
        priceView.setText(price);
        // Glide loads the image off the main thread and places it into the view without its usual
        // fade-in.
        Glide.with(context).load(imageUrl).apply(new RequestOptions().dontAnimate()).into(imageView);
        // A hidden buy view takes no space and gets no clicks.
        if (buyVisible) {
            buyView.setVisibility(View.VISIBLE);
        } else {
            buyView.setVisibility(View.GONE);
        }
        lightIconTextView.setOnClickListener(new MarketCloseClickListener(this));
        ((YekanTextView2) findViewById(R.id.market_item_buy)).setOnClickListener(new BuyClickListener(this, onClickListener));
    }
}
