/*
 * Drives the business page (BusinessActivity) under Robolectric against the StubServer. It opens
 * the page by the uuid extra and waits until main_layout_main becomes visible, which marks the
 * details as loaded. The static helpers open, page and shown are used by BookmarkTest and CartTest
 * too: page reaches the data-binding object behind the content view so tests can click bound views
 * by field, and shown returns the fragment in content_id after the main looper is idled. Tests
 * cover the loaded details, the hidden parts of a sparse business, the sub-pages, the popup menu,
 * login redirects, the review form and the unpaid and paid claim paths.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zarinpal.ewallet.ZarinPal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

import app.ui.BaseScreenBinding;
import app.ui.BusinessActivityBinding;
import app.ui.PreferenceHelper;
import backend.StubServer;
import ir.quabevo.application.view.activities.BusinessActivity;
import ir.quabevo.application.view.activities.EditBusinessProfileActivity;

/** The business page: opened from a business row by its "uuid", its sub-pages, menu, review form and claim. */
@RunWith(RobolectricTestRunner.class)
public class BusinessPageTest {

    @After
    public void unpaid() {
        // Runs after every test so the values one test passes to ZarinPal.setPaidForTest are not
        // still in place for the next.
        ZarinPal.setPaidForTest(null, null);
    }

    static BusinessActivity open(String uuid) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessActivity.class);
        intent.putExtra("uuid", uuid);
        BusinessActivity activity = Robolectric.buildActivity(BusinessActivity.class, intent).setup().get();
        // Blocks until the main layout is visible, so callers get a page whose details have
        // already arrived. A failing server would keep this wait from ending, which is why
        // aServerErrorLeavesThePageLoading builds the activity itself.
        await(() -> activity.findViewById(R.id.main_layout_main).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The page's binding, whose views the user presses. */
    static BusinessActivityBinding page(BusinessActivity activity) {
        // The layout inflated into android.R.id.content is its first child.
        // DataBindingUtil.getBinding returns the binding attached to that root.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The fragment the page shows in its content frame once the stand-in has answered. */
    static Fragment shown(BusinessActivity activity) {
        // Idling first runs pending main-looper work, such as fragment transactions and posted
        // answers, so the lookup sees the latest fragment. Callers wrap this in await because the
        // fragment can still be missing or not yet filled.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_id);
    }

    @Test
    public void aBusinessRowOpensItsPageWithDetailsRatingAndReviews() {
        TestSupport.server();
        BusinessActivity activity = open("b-x1");
        // Collects every text in the window. The list is passed as the first assertion's message
        // so a failure shows what was actually rendered.
        List<String> texts = texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("سفره خانه شهرزاد"));
        assertTrue(texts.contains("سفره خانه،ایرانی"));
        assertTrue(texts.contains("باز است"));
        assertTrue(texts.contains("4"));
        assertTrue(texts.contains("اصفهان-خیابان ولیعصر"));
        assertTrue(texts.contains("کباب خوبی داشت"));
        assertTrue(texts.contains("غذای ایرانی با دستور خانگی"));
        assertEquals(View.GONE, activity.findViewById(R.id.load_frame).getVisibility());
        // price level 3 shows three of the five price icons
        assertEquals(View.VISIBLE, activity.findViewById(R.id.main_item_money3).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.main_item_money4).getVisibility());
    }

    @Test
    public void aBusinessWithoutReviewsDescriptionOrRateHidesThoseParts() {
        TestSupport.server();
        BusinessActivity activity = open("b-x2");
        // b-x2 has no reviews, so the review title is gone. relative_layout15 and the first rating
        // colour are hidden for its missing description and rate.
        assertEquals(View.GONE, activity.findViewById(R.id.review_title).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.relative_layout15).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.main_item_rating_color1).getVisibility());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("بسته است"));
        // a claimed business offers no claim
        assertEquals(View.GONE, activity.findViewById(R.id.new_business).getVisibility());
    }

    @Test
    public void aServerErrorLeavesThePageLoading() {
        StubServer server = TestSupport.server();
        server.down = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BusinessActivity.class);
        intent.putExtra("uuid", "b-x1");
        BusinessActivity activity = Robolectric.buildActivity(BusinessActivity.class, intent).setup().get();
        // open() cannot be used here because its wait would never end. Instead the looper is
        // advanced 20 times by 100 ms, which is 2 seconds of simulated time, letting delayed
        // callbacks run before the still-loading state is checked.
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.main_layout_main).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.load_frame).getVisibility());
    }

    @Test
    public void subPagesShowMoreInfoReviewsPhotosAndProducts() {
        TestSupport.server();
        BusinessActivity activity = open("b-x1");

        // Each sub-page follows the same steps. It is opened by a bound view and awaited until a
        // view that appears only with its data is shown. Then it is checked and closed with
        // onBackPressed, so the next button is pressed on the main page again.
        page(activity).text11.performClick();
        await(() -> shown(activity) != null && shown(activity).getView().findViewById(R.id.main_lyt).getVisibility() == View.VISIBLE);
        List<String> info = texts(shown(activity).getView());
        assertTrue(info.toString(), info.contains("پارکینگ"));
        assertTrue(info.contains("http://shahrzad.example"));
        assertTrue(info.contains("12:00 - 23:00"));
        // the website opens in a browser, the Instagram page in Instagram's app
        shown(activity).getView().findViewById(R.id.social_const1).performClick();
        assertEquals("http://shahrzad.example", shadowOf(activity).getNextStartedActivity().getDataString());
        shown(activity).getView().findViewById(R.id.social_const3).performClick();
        assertEquals("com.instagram.android", shadowOf(activity).getNextStartedActivity().getPackage());
        activity.onBackPressed();

        page(activity).linearB.performClick();
        await(() -> shown(activity) != null && shown(activity).getView().findViewById(R.id.load_layout).getVisibility() == View.GONE);
        assertTrue(texts(shown(activity).getView()).contains("کباب خوبی داشت"));
        activity.onBackPressed();

        page(activity).text3.performClick();
        await(() -> shown(activity) != null
                && ((RecyclerView) shown(activity).getView().findViewById(R.id.image_list)).getAdapter() != null);
        // b-x1 has one photo, so the gallery adapter holds one item.
        assertEquals(1, ((RecyclerView) shown(activity).getView().findViewById(R.id.image_list)).getAdapter().getItemCount());
        activity.onBackPressed();

        page(activity).button4.performClick();
        await(() -> shown(activity) != null
                && ((RecyclerView) shown(activity).getView().findViewById(R.id.recycler_view)).getAdapter() != null);
        assertTrue(texts(shown(activity).getView()).contains("چلوکباب"));
        View first = ((RecyclerView) shown(activity).getView().findViewById(R.id.recycler_view)).getChildAt(0);
        // Two presses of add on the first product raise the footer total to two. The total is
        // rendered in Persian digits, which is why the expected text is not the ASCII 2.
        first.findViewById(R.id.product_add).performClick();
        first.findViewById(R.id.product_add).performClick();
        assertEquals("۲", ((TextView) shown(activity).getView().findViewById(R.id.total_quantity)).getText().toString());
    }

    @Test
    public void menuSharesTheProfileAndTheMapButtonOffersNavigation() {
        TestSupport.server();
        BusinessActivity activity = open("b-x1");
        // regularIcon2 opens the overflow popup. ShadowPopupMenu records the latest one, so its
        // items can be read and its listener invoked directly without a real menu click.
        page(activity).regularIcon2.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(menu.getMenu().findItem(R.id.call).isVisible());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.share));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text is a profile link that ends in /b/ followed by the uuid.
        assertEquals("http://127.0.0.1/b/b-x1", share.getStringExtra(Intent.EXTRA_TEXT));

        // a navigation app on the device
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new ActivityInfo();
        maps.activityInfo.packageName = "org.example.maps";
        maps.activityInfo.name = "Navigate";
        // Registers the app for a view intent with the geo: URI at these coordinates, so a
        // package-manager query for that intent finds it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("geo:32.65,51.67")), maps);
        page(activity).fab.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The map button wraps its intent in a chooser. The wrapped intent is pinned to the
        // registered package, and startsWith allows more to follow the coordinates in the URI.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent map = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("org.example.maps", map.getPackage());
        assertTrue(map.getDataString(), map.getDataString().startsWith("geo:32.65,51.67"));
    }

    @Test
    public void theMenuDialsAndItsSuggestAnEditOpensTheFormWhoseBackAsksToKeepOrDiscard() {
        TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        BusinessActivity activity = open("b-x1");
        page(activity).regularIcon2.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The same popup is reused for both items because its listener is invoked directly. call
        // yields a dial intent with a tel: URI, and edit_business yields an intent whose type
        // extra is user.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.call));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getDataString(), dial.getDataString().startsWith("tel:"));

        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.edit_business));
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals("user", edit.getStringExtra("type"));
        // The form is built from the captured intent because Robolectric records started
        // activities without launching them.
        EditBusinessProfileActivity form = Robolectric.buildActivity(EditBusinessProfileActivity.class, edit).setup().get();
        await(() -> form.findViewById(R.id.lyt_scrollview).getVisibility() == View.VISIBLE);
        assertTrue(texts(form.getWindow().getDecorView()).contains("سفره خانه شهرزاد"));
        form.onBackPressed();
        // Backing out of the loaded form raises a keep-or-discard dialog; pressing discard
        // finishes the form.
        Dialog keep = ShadowDialog.getLatestDialog();
        keep.findViewById(R.id.btn_discard).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void withoutAPhoneTheMenuHidesCall() {
        TestSupport.server();
        BusinessActivity activity = open("b-x2");
        page(activity).regularIcon2.performClick();
        // b-x2 has no phone, so the call item is hidden but still present; findItem returns it,
        // which lets isVisible be read.
        assertFalse(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.call).isVisible());
    }

    @Test
    public void aGuestIsSentToLogInToWriteAReviewOrBookmark() {
        TestSupport.server();
        BusinessActivity activity = open("b-x1");
        // There is no signIn, so both the review button and the star start the login screen
        // instead of acting.
        page(activity).button1.performClick();
        assertEquals("app.ui.LoginRegisterActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        page(activity).relativeLayout8.performClick();
        assertEquals("app.ui.LoginRegisterActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void afterLoggingOutCheckingInAsksToLogInAgain() {
        TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        open("b-x1");
        // The first open runs the page with a login. Then the stored is_loge_in flag is turned
        // off, so the second page sees a logged-out user and its check-in button sends them to log
        // in.
        PreferenceHelper.saveBoolean(RuntimeEnvironment.getApplication(), "is_loge_in", false);
        BusinessActivity activity = open("b-x1");
        page(activity).relativeLayout6.performClick();
        assertEquals("app.ui.LoginRegisterActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ratingAndWritingAReviewShowsItOnThePage() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        BusinessActivity activity = open("b-x1");
        RatingBar stars = activity.findViewById(R.id.RatingBar);
        // Five right-arrow key presses on the rating bar raise it to 5, and the review form then
        // opens with that rating already set.
        for (int i = 0; i < 5; i++) {
            stars.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        page(activity).button1.performClick();
        Fragment form = shown(activity);
        assertEquals(5f, ((RatingBar) form.getView().findViewById(R.id.rating_bar)).getRating(), 0f);
        assertTrue(texts(form.getView()).contains("سفره خانه شهرزاد"));

        ((BaseScreenBinding) DataBindingUtil.getBinding(form.getView())).progressBar.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("لطفا متن نظر خود را بنویسید"));

        ((TextView) form.getView().findViewById(R.id.edit_text)).setText("بهترین چلوکباب شهر");
        ((BaseScreenBinding) DataBindingUtil.getBinding(form.getView())).progressBar.performClick();
        // A fourth review means the new one was stored. It is read at index 3 and must carry the
        // user id and the rate as the string 5.
        await(() -> server.data.getAsJsonArray("reviews").size() == 4);
        JsonObject stored = server.data.getAsJsonArray("reviews").get(3).getAsJsonObject();
        assertEquals("u1", stored.get("userId").getAsString());
        assertEquals("5", stored.get("rate").getAsString());
        // After sending, the page finishes and starts itself again. That intent is built into a
        // new activity, which must show the new review text.
        await(() -> activity.isFinishing());
        Intent again = shadowOf(activity).getNextStartedActivity();
        BusinessActivity reopened = Robolectric.buildActivity(BusinessActivity.class, again).setup().get();
        await(() -> texts(reopened.getWindow().getDecorView()).contains("بهترین چلوکباب شهر"));
    }

    @Test
    public void claimingShowsTheCostAndTheUnpaidStandInStartsNoPayment() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        BusinessActivity activity = open("b-x1");
        page(activity).button2.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The claim dialog's features text holds the cost 50000 in Persian digits.
        assertTrue(((TextView) dialog.findViewById(R.id.dialog_features)).getText().toString().contains("۵۰۰۰۰"));
        dialog.findViewById(R.id.ok).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // With no paid values set, pressing ok starts no activity and records no claim, and b-x1
        // stays unclaimed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, server.data.getAsJsonArray("claims").size());
        assertFalse(server.byId("businesses", "b-x1").get("isClaimed").getAsBoolean());
    }

    @Test
    public void aPaidClaimIsReportedAndTheBusinessIsClaimed() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        // Paid values are set before the page opens, so pressing ok leads to a gateway intent
        // instead of nothing.
        ZarinPal.setPaidForTest("A-1", "ref-1");
        BusinessActivity activity = open("b-x1");
        page(activity).button3.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent gateway = shadowOf(activity).getNextStartedActivity();
        // The gateway URI uses the quabevo scheme. Sending it back to BusinessActivity as a VIEW
        // intent makes the page report a claim with id ref-1 and amount 50000 and mark b-x1
        // claimed.
        assertEquals("quabevo", gateway.getData().getScheme());

        Intent back = new Intent(Intent.ACTION_VIEW, gateway.getData());
        back.setClass(RuntimeEnvironment.getApplication(), BusinessActivity.class);
        Robolectric.buildActivity(BusinessActivity.class, back).setup();
        await(() -> server.data.getAsJsonArray("claims").size() == 1);
        JsonObject claim = server.data.getAsJsonArray("claims").get(0).getAsJsonObject();
        assertEquals("ref-1", claim.get("id").getAsString());
        assertEquals(50000, claim.get("amount").getAsInt());
        assertTrue(server.byId("businesses", "b-x1").get("isClaimed").getAsBoolean());
    }
}
