/*
 * Exercises a review's detail screen on the business page of b-x1 under Robolectric, with
 * TestSupport.server() giving each test a StubServer whose data JSON the tests read and edit
 * directly. openReview taps the first review row and waits for the result layer, and menu clicks
 * the detail toolbar's second child and returns the latest PopupMenu. Each test signs in as u1,
 * who sees a report but no delete, or as u2, who sees the delete, or stays signed out, then checks
 * the useful vote, the report dialog, deletion, a review removed from the server and a server that
 * is down.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import app.ui.ReviewDetailFragment;
import backend.StubServer;
import ir.quabevo.application.view.activities.BusinessActivity;

/** A review's screen, opened from its row on the business page: its votes, its report and its writer's delete. */
@RunWith(RobolectricTestRunner.class)
public class ReviewDetailTest {

    /** Opens b-x1's page and its one review's detail, as a tap on the review's row does. */
    private static BusinessActivity openReview() {
        BusinessActivity activity = BusinessPageTest.open("b-x1");
        // recyclerView5 holds the page's review rows; child 0 is b-x1's only review.
        BusinessPageTest.page(activity).recyclerView5.getChildAt(0).performClick();
        assertTrue(BusinessPageTest.shown(activity) instanceof ReviewDetailFragment);
        // The detail loads asynchronously, so callers only get the activity once the result layer
        // is visible.
        await(() -> activity.findViewById(R.id.layer_result).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static String useful(BusinessActivity activity) {
        return ((TextView) activity.findViewById(R.id.review_useful_count)).getText().toString();
    }

    private static View menuButton(BusinessActivity activity) {
        // Child 1 of the detail's toolbar is taken as the menu button; child 0, used by the first
        // test, is the back arrow.
        return ((ViewGroup) BusinessPageTest.shown(activity).getView().findViewById(R.id.toolbar)).getChildAt(1);
    }

    private static PopupMenu menu(BusinessActivity activity) {
        View button = menuButton(activity);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // The click opens a PopupMenu, and the shadow's latest popup is that one.
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    @Test
    public void aReviewRowOpensItsDetailWhereAVoteCountsAndAReportIsSent() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        BusinessActivity activity = openReview();
        assertTrue(texts(activity.findViewById(R.id.layer_result)).contains("کباب خوبی داشت"));
        // The review starts with one useful vote.
        assertEquals("1", useful(activity));

        // the useful row's press goes to its like button
        activity.findViewById(R.id.linearLayout3).performClick();
        // The vote must raise the shown count to 2 and grow the review's useful array on the
        // server to two entries.
        await(() -> useful(activity).equals("2"));
        assertEquals(2, server.data.getAsJsonArray("reviews").get(0).getAsJsonObject().getAsJsonArray("useful").size());

        // another's review offers a report, not a delete; the report is sent once a reason is chosen
        PopupMenu menu = menu(activity);
        // For a review written by someone else, the delete item is hidden.
        assertFalse(menu.getMenu().findItem(R.id.delete_image).isVisible());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.report));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Pressing ok with no reason chosen sends nothing, so the menu is opened again; only the
        // report sent after radio1 is checked reaches reviewReports.
        dialog.findViewById(R.id.ok).performClick();
        menu = menu(activity);
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.report));
        dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.radio1)).setChecked(true);
        dialog.findViewById(R.id.ok).performClick();
        await(() -> server.data.getAsJsonArray("reviewReports").size() == 1);
        // Choosing radio1 is sent as report type 2.
        assertEquals(2, server.data.getAsJsonArray("reviewReports").get(0).getAsJsonObject().get("type").getAsInt());

        // the back arrow closes the detail over the page
        ((ViewGroup) BusinessPageTest.shown(activity).getView().findViewById(R.id.toolbar)).getChildAt(0).performClick();
        // With the detail closed, no fragment is shown over the business page.
        assertEquals(null, BusinessPageTest.shown(activity));
    }

    @Test
    public void theWriterDeletesTheReviewAndThePageDropsIt() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u2", "t-u2");
        BusinessActivity activity = openReview();
        PopupMenu menu = menu(activity);
        assertTrue(menu.getMenu().findItem(R.id.delete_image).isVisible());
        // The writer's delete removes r-x1 from the server, closes the detail and leaves the
        // page's review list with zero rows.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete_image));
        await(() -> BusinessPageTest.shown(activity) == null);
        assertEquals(null, server.byId("reviews", "r-x1"));
        assertEquals(0, BusinessPageTest.page(activity).recyclerView5.getAdapter().getItemCount());
    }

    @Test
    public void aReviewGoneFromTheServerShowsNoMenu() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u2", "t-u2");
        BusinessActivity activity = BusinessPageTest.open("b-x1");
        // The review is removed after the page has loaded, so its row is still there to tap while
        // the detail fetch finds nothing.
        server.data.getAsJsonArray("reviews").remove(0);
        BusinessPageTest.page(activity).recyclerView5.getChildAt(0).performClick();
        await(() -> activity.findViewById(R.id.layer_result).getVisibility() == View.VISIBLE);
        // With no review to act on, the menu button is GONE and the review's text is absent.
        assertEquals(View.GONE, menuButton(activity).getVisibility());
        assertFalse(texts(activity.findViewById(R.id.layer_result)).contains("کباب خوبی داشت"));
    }

    @Test
    public void aGuestsVoteIsRefusedAndTheReviewStaysForTheMenu() {
        StubServer server = TestSupport.server();
        BusinessActivity activity = openReview();
        activity.findViewById(R.id.linearLayout3).performClick();
        // A refused vote changes nothing to poll for, so a fixed wait stands in for await.
        settled();
        // Unsigned, the vote leaves the server's useful array at one entry and the shown count at
        // 1, and the report item is still offered.
        assertEquals(1, server.data.getAsJsonArray("reviews").get(0).getAsJsonObject().getAsJsonArray("useful").size());
        assertEquals("1", useful(activity));
        assertTrue(menu(activity).getMenu().findItem(R.id.report).isVisible());
    }

    /** Lets the refused answer arrive. */
    private static void settled() {
        try {
            // One second of real time lets the worker's answer be posted; idling the main looper
            // then runs it.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aReviewThatCannotBeFetchedSaysSo() {
        StubServer server = TestSupport.server();
        BusinessActivity activity = BusinessPageTest.open("b-x1");
        // The server goes down only after the page has loaded, so only the detail fetch fails.
        server.down = true;
        BusinessPageTest.page(activity).recyclerView5.getChildAt(0).performClick();
        // Success is the no_connection string becoming the latest toast.
        await(() -> activity.getString(R.string.no_connection).equals(ShadowToast.getTextOfLatestToast()));
    }
}
