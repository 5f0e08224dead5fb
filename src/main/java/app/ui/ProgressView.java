/*
 * A ProgressBar whose show and hide set VISIBLE and GONE. start and startLoading call show, and
 * stop and stopLoading call hide, so all three pairs behave the same.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * The loading indicator the screens show while a request runs (the load_progress view of their
 * layouts).
 */
public class ProgressView extends ProgressBar {

    public ProgressView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from a layout, where the attributes arrive.
     */
    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void start() {
        show();
    }

    public void stop() {
        hide();
    }

    public void startLoading() {
        show();
    }

    public void stopLoading() {
        hide();
    }
}
