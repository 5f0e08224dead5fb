/*
 * Hosts SearchFragment in a bare BaseActivity, types terms into the action bar's search field and
 * drives the results RecyclerView, filter dialog, category list and nearby button against the test
 * server's data. setUp grants both location permissions and places a last known GPS fix, so
 * searches around the device can run; setLocation, fix, settle and row are static and
 * package-visible so other tests can share them. Tests wait either with await on a condition or,
 * where nothing can be polled, with settle's fixed sleep followed by idling the main looper. count
 * returns -1 while the result list has no adapter or is hidden, so await can tell "not yet shown"
 * from an empty result.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.server;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import app.ui.BaseActivity;
import app.ui.PreferenceHelper;
import app.ui.SearchFragment;
import backend.StubServer;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The search tab: the fragment as MainActivity puts it in R.id.content_id, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private StubServer server;
    /**
     * Set by open; bar, results and count read it, so every test calls open first.
     */
    private BaseActivity host;

    @Before
    public void setUp() {
        server = server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        setLocation(true);
    }

    /** Location services on or off, with the device at the seed's restaurants (Tehran). */
    static void setLocation(boolean on) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both GPS and network providers follow the flag; with it off, the last known GPS fix is
        // set to null too.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // The device is placed at 35.7001, 51.4001.
        here.setLatitude(35.7001);
        here.setLongitude(51.4001);
        here.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, on ? here : null);
    }

    /** The device reports its position (a fresh fix for those waiting on one). */
    static void fix() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Replays the last known GPS fix as a new update to listeners; after setLocation(false)
        // that fix is null.
        shadowOf(manager).simulateLocation(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
    }

    private SearchFragment open() {
        // setup() takes the activity through create, start and resume before the content view is
        // swapped.
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class).setup();
        host = controller.get();
        // The activity's layout is replaced by a single FrameLayout carrying R.id.content_id, so
        // the fragment is the only content.
        FrameLayout content = new FrameLayout(host);
        content.setId(R.id.content_id);
        host.setContentView(content);
        SearchFragment fragment = new SearchFragment();
        // commitNow attaches the fragment and builds its view before open returns.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, fragment).commitNow();
        return fragment;
    }

    /** Lets the text watchers that subscribe on a worker thread attach before a test types. */
    static void settle() {
        try {
            // A fixed 500 ms of real time lets the worker-thread subscriptions finish; idling the
            // main looper then runs what they posted.
            Thread.sleep(500);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private View bar(int id) {
        // The search field and filter icon live in the action bar's custom view, not in the
        // fragment's own layout.
        return host.getSupportActionBar().getCustomView().findViewById(id);
    }

    private RecyclerView results() {
        return (RecyclerView) host.findViewById(R.id.search);
    }

    private void searchFor(String term) {
        AutoCompleteTextView field = (AutoCompleteTextView) bar(R.id.search_field);
        field.setText(term);
        // Only an ACTION_DOWN Enter key is dispatched to submit the search.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** The row of a list that shows the text, scrolling the list to it; null when no row does. */
    static View row(RecyclerView list, String text) {
        // RecyclerView lays out only the rows near its scroll position, so each position is
        // scrolled to and the looper idled before the attached children are checked; with 14
        // results, a row at position 12 is found only once the list has scrolled near it.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            for (int c = 0; c < list.getChildCount(); c++) {
                if (texts(list.getChildAt(c)).contains(text)) {
                    return list.getChildAt(c);
                }
            }
        }
        return null;
    }

    private int count() {
        RecyclerView list = results();
        // -1 while there is no adapter or the list is not VISIBLE; otherwise the adapter's item
        // count, which may be 0.
        return list.getAdapter() == null || list.getVisibility() != View.VISIBLE ? -1 : list.getAdapter().getItemCount();
    }

    @Test
    public void searchesAroundMeAndPagesThroughResults() {
        open();
        searchFor("رستوران");
        // The first page brings 10 results; scrolling far past the end then loads more, bringing
        // the total to 14.
        await(() -> count() == 10);
        assertTrue(row(results(), "رستوران شاندیز") != null);
        results().scrollBy(0, 100000);
        await(() -> count() == 14);
        assertTrue(row(results(), "رستوران کوهستان") != null);
    }

    @Test
    public void advertisedResultShowsItsAdRowAndOpensTheBusinessPage() {
        open();
        searchFor("رستوران نایب");
        // Both the count and a laid-out child are awaited, since the adapter can report one item
        // before its row is attached.
        await(() -> count() == 1 && results().getChildCount() == 1);
        View row = results().getChildAt(0);
        assertTrue(row.findViewById(R.id.search_ad_item) != null);
        // Name, category, city and four of the five price icons (level 4).
        assertTrue(texts(row).containsAll(java.util.Arrays.asList("رستوران نایب", "رستوران", "تهران")));
        // Price level 4 is shown as four "$" texts in the ad row.
        assertEquals(4, java.util.Collections.frequency(texts(row), "$"));
        row.findViewById(R.id.search_ad_item).performClick();
        // Tapping the ad row starts BusinessActivity with the business uuid b2 as an extra.
        android.content.Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals("ir.quabevo.application.view.activities.BusinessActivity", opened.getComponent().getClassName());
        assertEquals("b2", opened.getStringExtra("uuid"));
    }

    @Test
    public void plainResultShowsAsManyPriceIconsAsItsLevel() {
        open();
        searchFor("رستوران شاندیز");
        await(() -> count() == 1 && results().getChildCount() == 1);
        View row = results().getChildAt(0);
        assertTrue(row.findViewById(R.id.search_no_ad_item) != null);
        // This result's level is 3: the third price icon is VISIBLE and the fourth INVISIBLE.
        assertEquals(View.VISIBLE, row.findViewById(R.id.no_ad_money3).getVisibility());
        assertEquals(View.INVISIBLE, row.findViewById(R.id.no_ad_money4).getVisibility());
        assertTrue(texts(row).contains("تهران"));
    }

    @Test
    public void typedTermGetsSuggestions() {
        open();
        AutoCompleteTextView field = (AutoCompleteTextView) bar(R.id.search_field);
        // Typing before the watchers attach would yield no suggestions, so settle runs first.
        settle();
        field.setText("کاف");
        await(() -> field.getAdapter().getCount() > 0);
        assertEquals("کافه", field.getAdapter().getItem(0));
    }

    @Test
    public void filterDialogChoicesReachTheNextSearch() {
        open();
        searchFor("رستوران");
        await(() -> count() == 10);
        bar(R.id.filter_icon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView features = (RecyclerView) dialog.findViewById(R.id.features_rv);
        // Both the feature and filter lists load asynchronously; the clicks below need their
        // adapters set.
        await(() -> features.getAdapter() != null && ((RecyclerView) dialog.findViewById(R.id.filters_rv)).getAdapter() != null);
        // Two-money price plus the card-reader feature narrow the 10 results to 2, and searching
        // closes the dialog.
        dialog.findViewById(R.id.two_money).performClick();
        row(features, "کارت خوان").performClick();
        dialog.findViewById(R.id.search_btn).performClick();
        await(() -> count() == 2);
        assertTrue(row(results(), "رستوران سنتی دیزی") != null);
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void onlyTheOpenNowBoxSetsTheOpenNowSearch() {
        // A deep copy of the first filter is changed into a second, free_delivery row, leaving the
        // original entry as it was.
        JsonObject delivery = server.data.getAsJsonArray("filters").get(0).getAsJsonObject().deepCopy();
        delivery.addProperty("name", "ارسال رایگان");
        delivery.addProperty("type", "free_delivery");
        server.data.getAsJsonArray("filters").add(delivery);
        open();
        searchFor("رستوران");
        await(() -> count() == 10);
        bar(R.id.filter_icon).performClick();
        RecyclerView filters = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.filters_rv);
        // Two rows: the seeded filter and its copy.
        await(() -> filters.getAdapter() != null && filters.getChildCount() == 2);
        row(filters, "ارسال رایگان").performClick();
        // Rebinding makes the rows show the adapter's check state after the click.
        filters.getAdapter().notifyDataSetChanged();
        // Ticking the copy leaves the seeded filter's box unchecked and the static
        // SearchFragment.hasFilter false.
        assertFalse(((CompoundButton) row(filters, "باز است").findViewById(R.id.check)).isChecked());
        assertFalse(SearchFragment.hasFilter);
    }

    @Test
    public void favouriteCategoryTapSearchesIt() {
        open();
        RecyclerView categories = (RecyclerView) host.findViewById(R.id.category_list);
        await(() -> categories.getAdapter() != null && categories.getChildCount() > 0);
        // Tapping a favourite category searches it, putting its name in the search field and
        // listing its one result.
        row(categories, "هتل").performClick();
        await(() -> count() == 1);
        assertEquals("هتل", ((AutoCompleteTextView) bar(R.id.search_field)).getText().toString());
        assertTrue(row(results(), "هتل آزادی") != null);
    }

    @Test
    public void categoryHandedOnByTheHomeScreenIsSearchedOnce() {
        // The category name is saved before open, as the home screen would hand it on.
        PreferenceHelper.saveString(RuntimeEnvironment.getApplication(), "category_name", "هتل");
        open();
        await(() -> count() == 1);
        assertTrue(row(results(), "هتل آزادی") != null);
        // After the search the saved name is cleared, so a later open does not search it again.
        assertEquals("", PreferenceHelper.getString(RuntimeEnvironment.getApplication(), "category_name", ""));
    }

    @Test
    public void locationOffAsksToTurnItOn() {
        // setUp turned location on; this turns it off before the fragment opens.
        setLocation(false);
        open();
        searchFor("رستوران");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A dialog with an ok button asks to turn location on, and no result adapter is set
        // because no search ran.
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null);
        assertEquals(null, results().getAdapter());
    }

    @Test
    public void serverErrorShowsTheErrorLayout() {
        open();
        // The server goes down after open, so the fragment's first loads succeed and only the
        // search fails.
        server.down = true;
        searchFor("رستوران");
        await(() -> host.findViewById(R.id.no_result_layout).getVisibility() == View.VISIBLE);
        // On error the loading shimmer is GONE and the no-result layout is shown instead.
        assertEquals(View.GONE, host.findViewById(R.id.shimmer_search).getVisibility());
    }

    @Test
    public void unknownTermListsNothing() {
        open();
        searchFor("ناموجود");
        await(() -> count() == 0);
        // An unknown term gives a visible, empty list rather than the error layout.
        assertEquals(View.GONE, host.findViewById(R.id.no_result_layout).getVisibility());
    }

    @Test
    public void nearbyPlacesButtonAsksGuestsToSignInFirst() {
        SearchFragment fragment = open();
        // The nearby button is the first child of the first child of the fragment's root view.
        View nearby = ((android.view.ViewGroup) ((android.view.ViewGroup) fragment.getView()).getChildAt(0)).getChildAt(0);
        // Advances the main looper by 100 ms so work posted when the fragment opened runs before
        // the click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        nearby.performClick();
        // A guest's tap starts LoginRegisterActivity; once signed in, the same tap starts
        // NearbySearchActivity.
        assertEquals("app.ui.LoginRegisterActivity", shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        TestSupport.signIn("u1", "t-u1");
        nearby.performClick();
        assertEquals(app.ui.NearbySearchActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
