/*
 * An ImageView subclass with only the code and XML-inflation constructors, so it behaves exactly
 * like a plain ImageView.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image of a banner page (imageCover) and of the events home's picture slots.
 */
public class ListHelper extends ImageView {

    public ListHelper(Context context) {
        super(context);
    }

    public ListHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
