/*
 * Walks the category pickers used when adding a place, when editing a business and from the home
 * screen. They are driven through AddPlaceTest's helpers press, find, top and awaitText. Adding
 * reaches the category step through atCategoryStep, and editing opens the profile form through
 * editing. The home test follows the splash screen into MainActivity. Picks are confirmed by the
 * texts and views of the next screen and by which fragment sits in the content container.
 */
package ir.quabevo.application;

import static ir.quabevo.application.AddPlaceTest.awaitText;
import static ir.quabevo.application.AddPlaceTest.find;
import static ir.quabevo.application.AddPlaceTest.press;
import static ir.quabevo.application.AddPlaceTest.top;
import static ir.quabevo.application.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ui.AllCategoryFragment;
import app.ui.LocationActivity;
import app.ui.SearchFragment;
import app.ui.SplashActivity;
import backend.StubServer;
import ir.quabevo.application.view.activities.AddPlaceActivity;
import ir.quabevo.application.view.activities.EditBusinessProfileActivity;
import ir.quabevo.application.view.activities.MainActivity;

/** The category lists: all categories and a category's children, category search, as adding and editing use them. */
@RunWith(RobolectricTestRunner.class)
public class CategoryListsTest {

    @Before
    public void noPointYet() {
        // The marker position lives in static fields of AddPlaceActivity, so it is zeroed before
        // each test to keep a point from an earlier test from carrying over.
        AddPlaceActivity.markerLatitude = 0;
        AddPlaceActivity.markerLongitude = 0;
    }

    private static AddPlaceActivity atCategoryStep() {
        TestSupport.signIn("u1", "t-u1");
        AddPlaceActivity activity = AddPlaceTest.open();
        // Fills the place details with a name and coordinates, then waits for the add-category
        // button, which marks the category step.
        AddPlaceTest.details(activity, "نانوایی تازه", 35.9, 51.9);
        awaitText(activity, "افزودن دسته‌بندی");
        return activity;
    }

    @Test
    public void aChildCategoryPickedFromTheFullListJoinsThePlace() {
        TestSupport.server();
        AddPlaceActivity activity = atCategoryStep();
        press(top(activity), "افزودن دسته‌بندی");
        awaitText(activity, "آرایشگاه");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.lyt_content) instanceof AllCategoryFragment);

        // A parent with children opens its list titled with the parent's name. Picking a child
        // returns to the step with that child as the first chosen category.
        press(top(activity), "رستوران");
        awaitText(activity, "فست فود");
        assertEquals("رستوران", ((TextView) top(activity).findViewById(R.id.category_title)).getText().toString());
        press(top(activity), "رستوران ایرانی");

        awaitText(activity, "دسته‌بندی‌های انتخاب شده");
        assertEquals("رستوران ایرانی", ((TextView) top(activity).findViewById(R.id.category_one_name)).getText().toString());
    }

    @Test
    public void aCategoryWithoutChildrenOpensNothingAndAServerErrorListsNothing() {
        StubServer server = TestSupport.server();
        AddPlaceActivity activity = atCategoryStep();
        press(top(activity), "افزودن دسته‌بندی");
        awaitText(activity, "کافه");
        // A category without children opens nothing, so AllCategoryFragment stays in lyt_content
        // with its other entries.
        press(top(activity), "کافه");
        AddPlaceTest.awaitText(activity, "هتل");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.lyt_content) instanceof AllCategoryFragment);

        // Pops the full list, then reopens it with the server down. Once its progress view is
        // gone, no category is listed. down is set back to false at the end.
        activity.getSupportFragmentManager().popBackStackImmediate();
        server.down = true;
        press(top(activity), "افزودن دسته‌بندی");
        await(() -> top(activity).findViewById(R.id.load_progress) != null
                && top(activity).findViewById(R.id.load_progress).getVisibility() == View.GONE);
        assertNull(find(top(activity), "کافه"));
        server.down = false;
    }

    static EditBusinessProfileActivity editing(String businessId) {
        TestSupport.signIn("u1", "t-u1");
        EditBusinessProfileActivity activity = EditBusinessTest.open(businessId, "user");
        // Waits until the form's scroll view is visible, which marks the business as loaded.
        await(() -> activity.findViewById(R.id.lyt_scrollview).getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void aCategoryFoundBySearchIsAddedOnceToTheEditedBusiness() {
        TestSupport.server();
        EditBusinessProfileActivity activity = editing("b-p1");
        press(activity.getWindow().getDecorView(), "افزودن دسته‌بندی");
        awaitText(activity, "جستجوی دسته‌بندی");
        // b-p1 already has one category, shown in the first slot of the picker.
        assertEquals("کافه", ((TextView) top(activity).findViewById(R.id.cat1_name)).getText().toString());

        // The same category is searched for and picked twice. The picker must list it once and
        // keep the third slot hidden, so a repeated pick adds nothing.
        for (int i = 0; i < 2; i++) {
            press(top(activity), "جستجوی دسته‌بندی");
            await(() -> top(activity).findViewById(R.id.category_list) != null);
            SearchTest.settle();
            ((TextView) top(activity).findViewById(R.id.search_field)).setText("ایرانی");
            awaitText(activity, "رستوران ایرانی");
            press(top(activity), "رستوران ایرانی");
            awaitText(activity, "جستجوی دسته‌بندی");
        }
        List<String> shown = TestSupport.texts(top(activity));
        assertEquals(1, shown.stream().filter("رستوران ایرانی"::equals).count());
        assertEquals(View.GONE, top(activity).findViewById(R.id.cat3).getVisibility());

        // Saving writes the picks back to the form, where the new category fills the second slot
        // after the existing one.
        press(top(activity), "ثبت دسته‌بندی‌ها");
        await(() -> activity.findViewById(R.id.cat_item2).getVisibility() == View.VISIBLE);
        assertEquals("رستوران ایرانی", ((TextView) activity.findViewById(R.id.cat_text2)).getText().toString());
        assertEquals("کافه", ((TextView) activity.findViewById(R.id.cat_text1)).getText().toString());
    }

    @Test
    public void theHomesAllButtonListsCategoriesAndAChildSearchesInTheSearchTab() {
        TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        // The main screen as the splash starts it, with the launch answer's user and meta.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A one-element array lets the lambda record the intent, since locals captured by a lambda
        // must be effectively final. Each poll drains every started intent and keeps the one for
        // MainActivity.
        Intent[] started = new Intent[1];
        await(() -> {
            for (Intent next = shadowOf(splash).getNextStartedActivity(); next != null; next = shadowOf(splash).getNextStartedActivity()) {
                if (MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        });
        // The captured intent is built into MainActivity so its extras reach it. The home content
        // is the LocationActivity fragment in content_id.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started[0]).setup().get();
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_id) instanceof LocationActivity);
        View home = main.getSupportFragmentManager().findFragmentById(R.id.content_id).getView();
        press(home, "همه");
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_id) instanceof AllCategoryFragment);
        awaitText(main, "پزشکی");
        press(top(main), "پزشکی");
        awaitText(main, "داروخانه");
        press(top(main), "داروخانه");
        // Picking a child category switches to SearchFragment and moves the bottom navigation to
        // index 2, its third item.
        await(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_id) instanceof SearchFragment);
        assertEquals(2, ((AHBottomNavigation) main.findViewById(R.id.bottom_navigation)).getCurrentItem());
    }
}
