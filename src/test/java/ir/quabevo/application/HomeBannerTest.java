/*
 * Checks the banner pager at the head of the home screen. The main screen is started from the
 * splash's own intent, and the home is awaited until the first stored business's name shows. The
 * pager_container holder is then inspected. With banners stored, one ViewPager child appears and
 * the panel after the holder is hidden. With the banners key removed from the server data, the
 * holder stays empty and the panel stays visible.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.server;
import static ir.quabevo.application.TestSupport.signIn;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.PreferenceHelper;
import app.ui.SplashActivity;
import backend.StubServer;
import ir.quabevo.application.view.activities.MainActivity;

/** The home's banners: a looping pager at its head, in place of their waiting panel. */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = server();
        // is_first_run is stored as false before the splash is built.
        PreferenceHelper.saveBoolean(RuntimeEnvironment.getApplication(), "is_first_run", false);
        signIn("u1", "t-u1");
    }

    /** The main screen as the splash starts it, once its home has shown the best businesses. */
    private ViewGroup home() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peekNextStartedActivity waits without taking the intent, so getNextStartedActivity can
        // still take it.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The home counts as loaded once the first stored business's name is anywhere in the
        // window.
        String best = server.data.getAsJsonArray("businesses").get(0).getAsJsonObject().get("name").getAsString();
        await(() -> texts(main.getWindow().getDecorView()).contains(best));
        return main.findViewById(R.id.pager_container);
    }

    /** The waiting panel right under the pager's holder. */
    private static View panel(ViewGroup holder) {
        ViewGroup column = (ViewGroup) holder.getParent();
        // Returns the sibling right after the holder in its parent; if the holder is the last
        // child, getChildAt gives null.
        return column.getChildAt(column.indexOfChild(holder) + 1);
    }

    @Test
    public void theStoredBannersLoopInThePagerAndTheirPanelGoes() {
        // The banner count is read from the server data before the home starts.
        int banners = server.data.getAsJsonArray("banners").size();
        ViewGroup holder = home();
        await(() -> holder.getChildCount() == 1);
        ViewPager pager = (ViewPager) holder.getChildAt(0);
        // The adapter count is ten times the banner count: 3 stored banners would give 30 pages.
        assertEquals(banners * 10, pager.getAdapter().getCount());
        assertEquals(View.GONE, panel(holder).getVisibility());
    }

    @Test
    public void aFailedBannerCallLeavesThePanelWaiting() {
        // With the banners key removed, the banner call fails.
        server.data.remove("banners");
        ViewGroup holder = home();
        // This is checked right after home(), with no wait for a banner child.
        assertEquals(0, holder.getChildCount());
        assertEquals(View.VISIBLE, panel(holder).getVisibility());
    }
}
