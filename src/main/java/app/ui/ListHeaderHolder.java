/*
 * A FrameLayout with only the code and XML-inflation constructors, so it can be built in code or
 * inflated from a layout; it adds no behaviour of its own.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container at pager_container at the head of the home and events screens.
 */
public class ListHeaderHolder extends FrameLayout {

    public ListHeaderHolder(Context context) {
        super(context);
    }

    public ListHeaderHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
