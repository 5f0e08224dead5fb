/*
 * Drives the bookmark feature under Robolectric against the StubServer returned by
 * TestSupport.server(). That server's data holds a bookmarks array of objects, each with a user
 * and a business field. Helpers seed that array (bookmarked), check it (marked) and build the
 * bookmarks list screen (openList). Tests sign in with TestSupport.signIn, open a business page
 * through BusinessPageTest.open and press its star, then read both the server data and the views.
 * Every test calls TestSupport.server() before any screen is built.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.BookmarkActivity;
import backend.StubServer;
import ir.quabevo.application.view.activities.BusinessActivity;

/** Bookmarking a business on its page, and the bookmarks list of the drawer. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {

    /**
     * Scans the server's bookmarks array in order and reports whether any entry pairs this user
     * with this business. A duplicate entry counts the same as one, and an empty array gives
     * false. An entry missing either field makes get return null, and the call on it throws.
     */
    private static boolean marked(StubServer server, String user, String business) {
        for (JsonElement e : server.data.getAsJsonArray("bookmarks")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("user").getAsString().equals(user) && m.get("business").getAsString().equals(business)) {
                return true;
            }
        }
        return false;
    }

    /** A bookmark the user made before. */
    private static void bookmarked(StubServer server, String user, String business) {
        // Writes straight into server data rather than through the app, so the bookmark exists
        // before any screen asks for it. The two field names must match the ones marked reads.
        JsonObject mark = new JsonObject();
        mark.addProperty("user", user);
        mark.addProperty("business", business);
        server.data.getAsJsonArray("bookmarks").add(mark);
    }

    private static BookmarkActivity openList() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookmarkActivity.class);
        // setup() takes the activity through create, start and resume, so whatever the screen does
        // on start has already begun when it is returned.
        return Robolectric.buildActivity(BookmarkActivity.class, intent).setup().get();
    }

    @Test
    public void bookmarkingOnThePageStarsItAndListsIt() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        // b-x2 is bookmarked first so the list later holds two rows: the one seeded here and the
        // one the star adds for b-x1.
        bookmarked(server, "u1", "b-x2");
        BusinessActivity page = BusinessPageTest.open("b-x1");
        // b-x1 has no bookmark yet, so image3 starts hidden.
        assertEquals(View.GONE, page.findViewById(R.id.image3).getVisibility());
        BusinessPageTest.page(page).relativeLayout8.performClick();
        // The click's server round trip finishes asynchronously, so the test polls until image3
        // appears instead of asserting at once; image13 must then be gone.
        await(() -> page.findViewById(R.id.image3).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.image13).getVisibility());
        assertTrue(marked(server, "u1", "b-x1"));

        BookmarkActivity list = openList();
        // The adapter is set only once the list answer arrives. Idling the main looper afterwards
        // lets the rows be laid out before their texts are read.
        await(() -> ((RecyclerView) list.findViewById(R.id.list)).getAdapter() != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.list);
        assertTrue(texts(rows).contains("سفره خانه شهرزاد"));
        assertTrue(texts(rows).contains("کافه گلستان"));
        assertEquals(View.GONE, list.findViewById(R.id.load_frame).getVisibility());

        // a row opens its business
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains("کافه گلستان")) {
                rows.getChildAt(i).performClick();
            }
        }
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(BusinessActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("b-x2", opened.getStringExtra("uuid"));
    }

    @Test
    public void theStarOfABookmarkedBusinessTakesItOff() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        bookmarked(server, "u1", "b-x2");
        BusinessActivity page = BusinessPageTest.open("b-x2");
        // Seeded as bookmarked, so image3 is visible from the start. Pressing the star again
        // removes the server entry and brings back image13.
        assertEquals(View.VISIBLE, page.findViewById(R.id.image3).getVisibility());
        BusinessPageTest.page(page).relativeLayout8.performClick();
        await(() -> page.findViewById(R.id.image13).getVisibility() == View.VISIBLE);
        assertTrue(!marked(server, "u1", "b-x2"));
    }

    @Test
    public void aGuestIsSentToLogInInsteadOfTheList() {
        TestSupport.server();
        // There is no signIn here, so the list screen finishes at once and starts the login screen
        // instead.
        BookmarkActivity list = openList();
        assertTrue(list.isFinishing());
        assertEquals("app.ui.LoginRegisterActivity", shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutBookmarksTheListIsEmptyAndAServerErrorIsShown() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u2", "t-u2");
        // u2 has no seeded bookmarks, so the adapter arrives with zero items rather than staying
        // null.
        BookmarkActivity empty = openList();
        await(() -> ((RecyclerView) empty.findViewById(R.id.list)).getAdapter() != null);
        assertEquals(0, ((RecyclerView) empty.findViewById(R.id.list)).getAdapter().getItemCount());

        // With down set, the next screen's request fails. no_record_text then becomes visible, and
        // the error text is searched across its whole root view.
        server.down = true;
        BookmarkActivity failed = openList();
        await(() -> failed.findViewById(R.id.no_record_text).getVisibility() == View.VISIBLE);
        assertTrue(texts(failed.findViewById(R.id.no_record_text).getRootView()).contains("خطا در دریافت اطلاعات!"));
    }
}
