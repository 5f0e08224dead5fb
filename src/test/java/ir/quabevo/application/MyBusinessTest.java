/*
 * Robolectric tests of a place owner's screens, reached from the profile's info tab. They cover
 * the my-places list, the AppConstants panel for a place, and the panes that the panel's buttons,
 * cards and avatar open. The helpers build on one another: infoTab runs the splash and
 * MainActivity for a signed-in user, myPlaces opens the list, and panel opens the first place.
 * shown runs pending main-thread work and lays out the window before it reads the fragment in
 * content_id.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.byText;
import static ir.quabevo.application.TestSupport.server;
import static ir.quabevo.application.TestSupport.signIn;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;

import app.ui.AdminCommentFragment;
import app.ui.AdminEventFragment;
import app.ui.AdminImageFragment;
import app.ui.AdminTransactionFragment;
import app.ui.AppConstants;
import app.ui.ImageHeaderBinding;
import app.ui.MyPlacesFragment;
import app.ui.PreferenceHelper;
import app.ui.ProductServiceEditFragment;
import app.ui.ProfileFragment2;
import app.ui.ReviewDetailFragment;
import app.ui.SplashActivity;
import backend.StubServer;
import ir.quabevo.application.models.product.Product;
import ir.quabevo.application.view.activities.MainActivity;

/** A place owner's side, from the profile's info tab: my places, the business panel and its panes. */
@RunWith(RobolectricTestRunner.class)
public class MyBusinessTest {

    /**
     * Measures and lays out the window at exactly 1080 by 1920, so RecyclerViews create their rows
     * and getChildCount and getChildAt return them.
     */
    private static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    static Fragment shown(MainActivity main) {
        // Idling the main looper runs pending fragment transactions and posted work before the
        // lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        layout(main);
        return main.getSupportFragmentManager().findFragmentById(R.id.content_id);
    }

    /** The app started by the splash for the signed-in user, on the profile tab once its info tab shows. */
    static MainActivity infoTab(String user) {
        server();
        PreferenceHelper.saveBoolean(RuntimeEnvironment.getApplication(), "is_first_run", false);
        signIn(user, "t-" + user);
        // The splash starts with is_first_run false and a signed-in user. The test waits for the
        // activity it starts next, then builds that intent as MainActivity.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).setCurrentItem(4);
        // Besides ProfileFragment2 being shown, the wait needs the main layout visible and the
        // has-business row present, because both appear only after loading.
        await(() -> shown(main) instanceof ProfileFragment2 && main.findViewById(R.id.main_layout_main).getVisibility() == View.VISIBLE
                && main.findViewById(R.id.edit_business_lyt) != null);
        return main;
    }

    /** u1's places, opened by the info tab's has-business row. */
    static MainActivity myPlaces() {
        MainActivity main = infoTab("u1");
        // u1 owns a place, so the has-business row is visible and opens MyPlacesFragment.
        assertEquals(View.VISIBLE, main.findViewById(R.id.edit_business_lyt).getVisibility());
        main.findViewById(R.id.edit_business_lyt).performClick();
        await(() -> shown(main) instanceof MyPlacesFragment
                && ((RecyclerView) main.findViewById(R.id.my_places_rv)).getChildCount() > 0);
        return main;
    }

    /** The panel of u1's place, as its row in my places opens it. */
    static MainActivity panel() {
        MainActivity main = myPlaces();
        ((RecyclerView) main.findViewById(R.id.my_places_rv)).getChildAt(0).performClick();
        // Opening the panel needs no wait: the row's click replaces the content at once with the
        // panel that AppConstants.forPlace builds.
        assertTrue(shown(main) instanceof AppConstants);
        return main;
    }

    private static void press(MainActivity main, String text) {
        byText(main.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void theHasBusinessRowListsTheOwnersPlacesAndTheBackTextClosesThem() {
        MainActivity main = myPlaces();
        RecyclerView list = main.findViewById(R.id.my_places_rv);
        // u1 owns exactly one place.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("کافه نمونه"));
        press(main, "بازگشت");
        assertTrue(shown(main) instanceof ProfileFragment2);
    }

    @Test
    public void aUserWithoutAPlaceHasNoHasBusinessRow() {
        MainActivity main = infoTab("u2");
        // u2 owns no place, so the row is GONE.
        assertEquals(View.GONE, main.findViewById(R.id.edit_business_lyt).getVisibility());
    }

    @Test
    public void aPlaceOpensItsPanelWithItsNameAndCountsAndItsBackTextClosesIt() {
        MainActivity main = panel();
        List<String> shown = texts(shown(main).getView());
        // The panel shows the place's name and its two counts, 25 and 3.
        assertTrue(shown.toString(), shown.contains("کافه نمونه") && shown.contains("25") && shown.contains("3"));
        press(main, "بازگشت");
        assertTrue(shown(main) instanceof MyPlacesFragment);
    }

    @Test
    public void aPanelRestoredAfterTheProcessWasLostTakesItsPlaceBack() {
        MainActivity main = panel();
        // The test saves the state, then clears the panel's statics as a lost process would.
        // Recreating the activity restores the panel, whose onCreate finds currentBusiness null
        // and rebuilds the statics from the business JSON in its arguments, hours included.
        Bundle saved = new Bundle();
        new Instrumentation().callActivityOnSaveInstanceState(main, saved);
        AppConstants.currentBusiness = null;
        AppConstants.BUSINESS_ID = null;
        AppConstants.hours = null;
        Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(saved);
        assertEquals("b-p1", AppConstants.BUSINESS_ID);
        assertEquals("9:00", AppConstants.hours.get(0).getStart());
    }

    @Test
    public void thePhotosButtonShowsThePlacesPhotos() {
        MainActivity main = panel();
        press(main, "عکس ها");
        assertTrue(shown(main) instanceof AdminImageFragment);
        RecyclerView grid = main.findViewById(R.id.image_rv);
        // The place has two photos, and the first one's content description comes from the place's
        // data.
        await(() -> grid.getAdapter() != null && grid.getChildCount() == 2);
        assertEquals("نمای بیرونی", grid.getChildAt(0).findViewById(R.id.business_image).getContentDescription());
    }

    @Test
    public void thePhotosPastTheFirst21AreLoadedToo() {
        MainActivity main = panel();
        JsonArray photos = StubServer.start().byId("businesses", "b-p1").getAsJsonArray("images");
        // Copies img-p3 to img-p30 bring the place to 30 photos.
        for (int i = 3; i <= 30; i++) {
            JsonObject photo = photos.get(0).getAsJsonObject().deepCopy();
            photo.addProperty("id", "img-p" + i);
            photos.add(photo);
        }
        press(main, "عکس ها");
        assertTrue(shown(main) instanceof AdminImageFragment);
        RecyclerView grid = main.findViewById(R.id.image_rv);
        // the first 21 leave the grid's end in sight, so the rest are asked for at once
        await(() -> shown(main) != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() == 30);
    }

    @Test
    public void theReviewsButtonListsThePlacesReviewsAndADeletedOneLeavesTheList() {
        StubServer server = StubServer.start();
        MainActivity main = panel();
        press(main, "نظرات");
        assertTrue(shown(main) instanceof AdminCommentFragment);
        // The reviews pane is on the back stack under the name adminReviewFragment, which
        // adminComments gives it.
        assertEquals("adminReviewFragment", main.getSupportFragmentManager().getBackStackEntryAt(
                main.getSupportFragmentManager().getBackStackEntryCount() - 1).getName());
        RecyclerView list = main.findViewById(R.id.reviews_rv);
        await(() -> list.getChildCount() == 2);
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("قهوه عالی بود", "منتظر شما هستیم")));

        // the owner's own review, newest first, offers a delete in its detail's menu
        list.getChildAt(0).performClick();
        await(() -> shown(main) instanceof ReviewDetailFragment && main.findViewById(R.id.layer_result).getVisibility() == View.VISIBLE);
        ((ViewGroup) shown(main).getView().findViewById(R.id.toolbar)).getChildAt(1).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete_image));
        await(() -> shown(main) instanceof AdminCommentFragment && ((RecyclerView) main.findViewById(R.id.reviews_rv)).getChildCount() == 1);
        assertFalse(texts(main.findViewById(R.id.reviews_rv)).contains("منتظر شما هستیم"));
        assertEquals(null, server.byId("reviews", "r-p2"));
    }

    @Test
    public void theProductsButtonLoadsThePlacesProducts() throws Exception {
        MainActivity main = panel();
        press(main, "محصولات");
        Fragment pane = shown(main);
        assertTrue(pane instanceof ProductServiceEditFragment);
        // products is a private field, so it is read by reflection. The IllegalAccessException is
        // wrapped because the await condition cannot throw checked exceptions.
        java.lang.reflect.Field products = ProductServiceEditFragment.class.getDeclaredField("products");
        products.setAccessible(true);
        await(() -> {
            try {
                return ((List<?>) products.get(pane)).size() == 1;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        assertEquals("قهوه ترک", ((Product) ((List<?>) products.get(pane)).get(0)).getName());
    }

    @Test
    public void theCardsOpenTheSalesAndViewsPagesAndTheAvatarTakesAPickedImage() {
        StubServer server = StubServer.start();
        MainActivity main = panel();
        ((View) main.findViewById(R.id.sale_count).getParent().getParent()).performClick();
        assertTrue(shown(main) instanceof AdminTransactionFragment);
        main.getSupportFragmentManager().popBackStackImmediate();
        assertTrue(shown(main) instanceof AppConstants);
        ((View) main.findViewById(R.id.view_count).getParent().getParent()).performClick();
        assertTrue(shown(main) instanceof AdminEventFragment);
        main.getSupportFragmentManager().popBackStackImmediate();
        assertTrue(shown(main) instanceof AppConstants);

        // The test registers a content provider for the picked Uri and grants both storage
        // permissions. With both granted, the RxPermissions request in editAvatar reports granted
        // and the picker opens.
        Robolectric.setupContentProvider(LoginTest.PickedImages.class, "picked.images");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ((ImageHeaderBinding) DataBindingUtil.getBinding(shown(main).getView())).icon.performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        // Delivering RESULT_OK with the Uri makes onActivityResult start ImageUploader for
        // BUSINESS_ID b-p1. The upload is done once the stored avatar starts with uploads/.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked.images/1")));
        await(() -> server.byId("businesses", "b-p1").get("avatar").getAsString().startsWith("uploads/"));
    }
}
