/*
 * Hosts SearchFragment in a bare BaseActivity, runs a search, and switches to the map with the
 * action bar's map button. The test then reads the map through BusinessMapFragment's child map
 * fragment, whose view holds one child view per marker and, after a marker tap, a window view
 * appended last. Location permission and a last-known fix must be in place before searching, and
 * the server must be started first. The test walks through list, map, marker window, "search this
 * area" and back to list in that order, because each step relies on the state the previous one
 * left.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.BaseActivity;
import app.ui.BusinessMapFragment;
import app.ui.SearchFragment;
import ir.quabevo.application.view.activities.BusinessActivity;

/** The search results' map: opened from the search bar's map button over the results, its markers and their windows. */
@RunWith(RobolectricTestRunner.class)
public class SearchMapTest {

    /**
     * Set by the test before any helper is called; bar, results and markers all read through it.
     */
    private BaseActivity host;

    private View bar(int id) {
        // The search field, map, list and filter buttons live in the action bar's custom view, not
        // in the content area.
        return host.getSupportActionBar().getCustomView().findViewById(id);
    }

    private int results() {
        RecyclerView list = host.findViewById(R.id.search);
        // Returns -1 while there is no adapter or the list is hidden, so an await for a count
        // cannot pass on an empty or covered list.
        return list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? -1 : list.getAdapter().getItemCount();
    }

    /** The map's frame, where the stand-in map draws a view per marker. */
    private ViewGroup markers() {
        // After the map button is pressed, the fragment in content_id is the map fragment, so this
        // cast fails if the map was not opened.
        BusinessMapFragment map = (BusinessMapFragment) host.getSupportFragmentManager().findFragmentById(R.id.content_id);
        return (ViewGroup) map.getChildFragmentManager().findFragmentById(R.id.map).getView();
    }

    @Test
    public void theMapButtonShowsTheResultsAsMarkersWhoseWindowOpensTheBusiness() {
        TestSupport.server();
        // Without these permissions and an enabled provider the search asks to turn location on
        // and never runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        SearchTest.setLocation(true);
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // The frame takes R.id.content_id because SearchFragment, and later the map fragment, are
        // placed in that container.
        FrameLayout content = new FrameLayout(host);
        content.setId(R.id.content_id);
        host.setContentView(content);
        host.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, new SearchFragment()).commitNow();
        AutoCompleteTextView field = (AutoCompleteTextView) bar(R.id.search_field);
        field.setText("رستوران");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The first page of results for this term holds ten businesses, which becomes the ten
        // markers checked below.
        await(() -> results() == 10);

        bar(R.id.map).performClick();
        // load_frame does not exist until the map's layout is inflated, so it is null-checked
        // before its visibility is read.
        await(() -> host.findViewById(R.id.load_frame) != null && host.findViewById(R.id.load_frame).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, bar(R.id.list).getVisibility());
        assertEquals(10, markers().getChildCount());

        markers().getChildAt(0).performClick();
        // The info window is added after the markers, so after the tap it is the last child of the
        // frame.
        View window = markers().getChildAt(markers().getChildCount() - 1);
        // SearchFragment.businesses is a static list whose first entry matches the first marker,
        // so its name and id identify what the window should show and open.
        String name = SearchFragment.businesses.get(0).getName();
        assertTrue(texts(window).toString(), texts(window).contains(name));
        window.performClick();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(BusinessActivity.class.getName(), page.getComponent().getClassName());
        // The business page is opened with the business id in the "uuid" extra.
        assertEquals(SearchFragment.businesses.get(0).getId(), page.getStringExtra("uuid"));

        // "search this area" shows once the map is dragged, and searches around the map's centre
        View button = ((ViewGroup) host.findViewById(R.id.map_layout)).getChildAt(1);
        assertEquals(View.GONE, button.getVisibility());
        // A down at (200,200) and then a move to (180,230) count as a drag of the map, which
        // reveals the button.
        markers().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 200, 0));
        markers().dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 180, 230, 0));
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // Pressing the button hides it again straight away, before the new search answers.
        assertEquals(View.GONE, button.getVisibility());
        await(() -> host.findViewById(R.id.load_frame).getVisibility() == View.GONE);
        assertTrue(markers().getChildCount() > 0);

        // the list button uncovers the results again
        bar(R.id.list).performClick();
        // Going back to the list swaps the buttons, so the map button shows again and the earlier
        // results are visible.
        assertEquals(View.VISIBLE, bar(R.id.map).getVisibility());
        assertTrue(results() > 0);
    }
}
