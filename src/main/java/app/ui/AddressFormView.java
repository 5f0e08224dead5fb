package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A trophy row (item_trophy), which SubmitAddressClickListener takes to show the trophy's sticker
 * over the row's activity.
 */
public class AddressFormView extends LinearLayout {

    public AddressFormView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
