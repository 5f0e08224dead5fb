/*
 * Robolectric tests that drive the market screen against the stub server returned by server().
 * openMarket builds the activity and waits until its item list, hottest list and banner pager have
 * been filled. Each test then presses items by their visible text, works in the dialog that
 * Robolectric reports as the latest one, and checks the toasts shown and the records the stub
 * stored. The purchase test goes on into the profile's transactions page through transactions(),
 * so the same purchase is also checked from a second screen.
 */
package ir.quabevo.application;

import static ir.quabevo.application.MarketScreens.press;
import static ir.quabevo.application.MarketScreens.withText;
import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.server;
import static ir.quabevo.application.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.BaseActivity;
import app.ui.MarketActivity;
import app.ui.TransactionHistoryFragment;
import backend.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {

    /** The market as the drawer's row opens it, once its items, hottest items and banners have arrived. */
    private static MarketActivity openMarket() {
        // The explicit Intent starts the activity the way the drawer row does, and setup() runs it
        // through create, start and resume, so its first requests are already on their way.
        MarketActivity market = Robolectric.buildActivity(MarketActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MarketActivity.class)).setup().get();
        RecyclerView items = market.findViewById(R.id.market_item);
        // The lists fill in the background, so asserting straight away would see empty
        // placeholders; the wait ends only when there are three items and the pager_container
        // holds one banner page.
        await(() -> items.getVisibility() == View.VISIBLE && items.getAdapter().getItemCount() == 3
                && ((ViewGroup) market.findViewById(R.id.pager_container)).getChildCount() == 1);
        return market;
    }

    /** Job: an item's dialog, bought with coins; the item then has no buy button and the coins are spent. */
    @Test
    public void buysAnItemWithCoins() {
        // The stub handle is kept so the coin balance can be read from its stored user record
        // after the purchase.
        StubServer server = server();
        signIn("u1", "t-u1");
        MarketActivity market = openMarket();
        View root = market.findViewById(android.R.id.content);
        assertEquals(2, ((RecyclerView) market.findViewById(R.id.most_popular_list)).getAdapter().getItemCount());

        // Pressing an item by its visible name opens that item's dialog, and ShadowDialog then
        // returns it as the latest dialog.
        press(root, "قاب طلایی");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View shown = dialog.getWindow().getDecorView();
        assertNotNull(withText(shown, "قاب طلایی"));
        assertNotNull(withText(shown, "قاب طلایی عکس پروفایل"));
        assertNotNull(withText(shown, "90"));
        press(shown, "خرید");
        // load_frame going back to GONE marks the end of the buy request; the toast and the stored
        // balance are only checked after that.
        await(() -> market.findViewById(R.id.load_frame).getVisibility() == View.GONE);
        assertEquals("خرید انجام شد", ShadowToast.getTextOfLatestToast());
        // 30 is what remains once the price of 90 shown in the dialog has been taken from u1's
        // coins.
        assertEquals("30", server.byId("users", "u1").get("coin").getAsString());

        press(root, "قاب طلایی");
        // Opening the same item a second time shows a dialog without the buy button, because the
        // item is now owned.
        assertNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "خرید"));

        // The profile's transactions row lists the purchase: the item, its coins and its date.
        RecyclerView transactions = transactions("u1", "t-u1").getView().findViewById(R.id.list);
        // The adapter may be attached after the fragment view exists, so the wait checks for null
        // before it counts the one row.
        await(() -> transactions.getAdapter() != null && transactions.getAdapter().getItemCount() == 1);
        // Measuring and laying out at a fixed 1080 by 1920 makes the RecyclerView create its row
        // views; without this, getChildAt(0) would return null.
        transactions.measure(0, 0);
        transactions.layout(0, 0, 1080, 1920);
        // The date is compared with LocalDate.now() in ISO form, so the purchase must be recorded
        // as made today.
        assertEquals(java.util.Arrays.asList("قاب طلایی", "90", java.time.LocalDate.now().toString()),
                TestSupport.texts(transactions.getChildAt(0)));
        // A user who bought nothing sees the empty panel; the toolbar's back icon closes the page.
        Fragment none = transactions("u2", "t-u2");
        // u2 has no stored purchases, so the page shows its no_result_layout instead of rows.
        await(() -> none.getView().findViewById(R.id.no_result_layout).getVisibility() == View.VISIBLE);
        BaseActivity profile = (BaseActivity) none.getActivity();
        TestSupport.byText(none.getView(), "بازگشت").performClick();
        // The back click must leave the profile's main fragment in view again.
        assertTrue(SocialTest.shown(profile) instanceof app.ui.ProfileFragment2);
    }

    /** The transactions page as the profile's info tab opens it. */
    private static Fragment transactions(String id, String token) {
        // The click goes to the label's parent, the whole row, rather than to the text view
        // itself.
        BaseActivity profile = SocialTest.profileTab(id, token);
        ((View) TestSupport.byText(profile.getWindow().getDecorView(), "تراکنش ها").getParent()).performClick();
        Fragment shown = SocialTest.shown(profile);
        assertTrue(shown instanceof TransactionHistoryFragment);
        return shown;
    }

    /** Buying is for signed-in users (a guest is sent to log in) with coins enough for the price. */
    @Test
    public void guestsAndShortCoinsCannotBuy() {
        StubServer server = server();
        // No signIn has happened yet, so this press is made as a guest.
        MarketActivity market = openMarket();
        View root = market.findViewById(android.R.id.content);
        press(root, "استیکر ستاره");
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "خرید");
        // For a guest the buy button starts the login activity instead of sending a purchase.
        assertEquals("app.ui.LoginRegisterActivity", shadowOf(market).getNextStartedActivity().getComponent().getClassName());

        // The same market activity is reused after u2 signs in, so root still points at the open
        // screen.
        signIn("u2", "t-u2");
        press(root, "استیکر ستاره");
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "خرید");
        await(() -> market.findViewById(R.id.load_frame).getVisibility() == View.GONE);
        assertEquals("سکه کافی نیست", ShadowToast.getTextOfLatestToast());
        // u2's 80 coins are below the item's price; the balance stays unchanged and no purchase
        // record is stored.
        assertEquals("80", server.byId("users", "u2").get("coin").getAsString());
        assertEquals(0, server.data.getAsJsonArray("marketPurchases").size());
    }

    /** With the server down the lists stay hidden behind their placeholders. */
    @Test
    public void serverErrorKeepsThePlaceholders() {
        // The stub is set to fail before the activity exists, so the very first load requests
        // already fail.
        server().down = true;
        MarketActivity market = Robolectric.buildActivity(MarketActivity.class).setup().get();
        // No event marks a failed load, so the test waits a fixed 700 ms of wall time and then
        // checks that the placeholders are still there.
        long end = System.currentTimeMillis() + 700;
        await(() -> System.currentTimeMillis() > end);
        assertEquals(View.GONE, market.findViewById(R.id.market_item).getVisibility());
        assertEquals(View.VISIBLE, market.findViewById(R.id.shimmer_market).getVisibility());
    }
}
