/*
 * Helpers for screens outside the login flow. Host is a bare activity whose only content is a
 * FrameLayout with id content_id, and host() puts a fragment there synchronously. withText() and
 * press() find and click views by their shown text, and press() idles the main looper after
 * clicking so that posted work, such as a dialog opening, has run before the caller looks again.
 */
package ir.quabevo.application;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.Robolectric;

import app.ui.BaseActivity;

/** What the market area's tests share: a host for the cart and address fragments, and finding a view by its text. */
final class MarketScreens {

    private MarketScreens() {
    }

    /** Stands in for the business page that holds the cart and address fragments in R.id.content_id. */
    public static class Host extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate and setContentView, the order Android needs
            // for it to apply to the created views.
            setTheme(R.style.AppTheme_NoActionBar);
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(R.id.content_id);
            setContentView(content);
        }
    }

    /** A host showing the fragment in R.id.content_id. */
    static Host host(Fragment fragment) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        // commitNow attaches the fragment before host() returns, so its view exists for the
        // caller.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, fragment).commitNow();
        return host;
    }

    /** The shown view whose text is the given one, or null. */
    static TextView withText(View view, String text) {
        // Depth-first in child order: a view that is not visible and everything under it are
        // skipped, and the first visible exact text match wins.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view with the text, or the nearest clickable view holding it. */
    static void press(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Climbs to the first clickable ancestor, since the text is often a label inside a
        // clickable row; if none is clickable, the topmost view reached is clicked.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
