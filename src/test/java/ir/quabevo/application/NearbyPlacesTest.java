/*
 * Robolectric tests for NearbySearchActivity, which lists places around the device. setUp grants
 * the location permissions, and each test turns location on or off with SearchTest.setLocation
 * before building the activity. With location on, SearchTest.fix is called and the test waits for
 * the sorted list; with location off, the GPS prompt must be shown.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.server;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.ui.NearbySearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Places near the device (drawer row 17, or the search tab's button once signed in). */
@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesTest {

    @Before
    public void setUp() {
        server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void listsThePlacesWithinAKilometreNearestFirst() {
        SearchTest.setLocation(true);
        NearbySearchActivity activity = Robolectric.buildActivity(NearbySearchActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.nearby_list);
        // The position is fixed only after the activity exists, so the activity is already
        // listening when it arrives.
        SearchTest.fix();
        // texts(list) reads rows that have been laid out, so the wait needs children and not only
        // an adapter.
        await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // Six places fall within the range, and the first row is the one nearest to the fixed
        // position.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("رستوران شاندیز", texts(list).get(0));
    }

    @Test
    public void locationOffShowsTheGpsPrompt() {
        SearchTest.setLocation(false);
        NearbySearchActivity activity = Robolectric.buildActivity(NearbySearchActivity.class).setup().get();
        // Idling the main looper runs the activity's posted work, so the GPS layout has been shown
        // by the time it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_gps).getVisibility());
        assertTrue(texts(activity.findViewById(R.id.layout_gps)).contains("موقعیت یاب خاموش است"));
    }
}
