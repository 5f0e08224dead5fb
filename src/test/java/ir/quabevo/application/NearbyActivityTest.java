/*
 * Robolectric tests for NearbyFragment, the near-me activities page. setUp grants the location
 * permissions and hosts the fragment in a bare BaseActivity, whose content is a FrameLayout given
 * the content_id id. Each test turns location on with SearchTest.setLocation, commits the
 * fragment, and only then calls SearchTest.fix, before waiting for either the list or the
 * no-result layout.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.BaseActivity;
import app.ui.NearbyFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The activities near the device, the "near me" page of the activities tab. */
@RunWith(RobolectricTestRunner.class)
public class NearbyActivityTest {
    private BaseActivity host;

    @Before
    public void setUp() {
        server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The container takes content_id so that the fragment transactions in the tests can find
        // it.
        FrameLayout content = new FrameLayout(host);
        content.setId(R.id.content_id);
        host.setContentView(content);
    }

    @Test
    public void listsOnlyTheActivitiesNearTheDevice() {
        SearchTest.setLocation(true);
        // commitNow attaches the fragment and creates its view at once, so findViewById works
        // right after.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, new NearbyFragment()).commitNow();
        SearchTest.fix();
        RecyclerView list = (RecyclerView) host.findViewById(R.id.list);
        await(() -> list.getAdapter() != null);
        // Of the stored activities only the review at the Tehran cafe lies near the device.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void nothingNearShowsTheNoResultLayout() {
        SearchTest.setLocation(true);
        // Removing the first stored activity leaves nothing near the device, which the test relies
        // on because that entry is the only near one.
        TestSupport.server().data.getAsJsonArray("activities").remove(0);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, new NearbyFragment()).commitNow();
        SearchTest.fix();
        await(() -> host.findViewById(R.id.linear_layout_no_result).getVisibility() == View.VISIBLE);
        // With nothing near, the result layout is hidden while the no-result layout is shown.
        assertEquals(View.GONE, host.findViewById(R.id.layout_result).getVisibility());
    }
}
