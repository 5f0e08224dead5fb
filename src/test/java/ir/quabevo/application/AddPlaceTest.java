/*
 * Drives the add-place screen through Robolectric against a stub server, checking both what the
 * screen shows and what the server stores. Small helpers act for the user. type focuses a field
 * and sets its text. press idles the main looper, then clicks the visible view whose whole text
 * matches, climbing to the nearest parent that has a click listener. top returns the newest
 * fragment's view, so each lookup searches only the current step. The map point lives in static
 * fields on AddPlaceActivity, so it is reset before every test, and details writes it directly
 * instead of going through the picker.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.LocationPickerActivity;
import backend.StubServer;
import ir.quabevo.application.view.activities.AddPlaceActivity;
import ir.quabevo.application.view.activities.EditBusinessProfileActivity;

/** Adding a place step by step, as the nearby-places screen opens it. */
@RunWith(RobolectricTestRunner.class)
public class AddPlaceTest {

    /**
     * The marker fields are static and survive from one test to the next in the same JVM. Zeroing
     * them stops a point set by an earlier test from satisfying the check in a later one; the test
     * without a point relies on this.
     */
    @Before
    public void noPointYet() {
        AddPlaceActivity.markerLatitude = 0;
        AddPlaceActivity.markerLongitude = 0;
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and listeners
     * exist before any typing.
     */
    static AddPlaceActivity open() {
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), AddPlaceActivity.class.getName());
        return Robolectric.buildActivity(AddPlaceActivity.class, intent).setup().get();
    }

    /** The view of the fragment shown last, or the whole screen before any. */
    static View top(FragmentActivity activity) {
        // Fragments are walked from the last added to the first. Map fragments are skipped because
        // they stay attached under the steps and would otherwise be returned instead of the step's
        // own view. Fragments without a view are skipped as well.
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).getView() != null && shown.get(i).getId() != R.id.maps_view && shown.get(i).getId() != R.id.map_view) {
                return shown.get(i).getView();
            }
        }
        return activity.getWindow().getDecorView();
    }

    /** Presses the shown view with that text (or its clickable parent), as a user taps it. */
    static void press(View root, String text) {
        // Idling first runs any posted fragment transactions and list fills, so a view created by
        // the previous click can be found.
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(root, text);
        assertNotNull("no " + text + " in " + TestSupport.texts(root), view);
        // A matching label is often a TextView inside a clickable row, so the loop climbs until
        // some ancestor has a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View view, String text) {
        // A hidden view ends the search for its whole subtree, so text under a GONE or INVISIBLE
        // parent is never found, even when the child itself is visible.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Only the whole text counts as a match; a label that merely contains the text does not.
        // The walk is depth-first in child order, so the first match reached wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(Activity activity, int field, String text) {
        TextView view = activity.findViewById(field);
        // Focus is set on both the view and the shadow activity, so getCurrentFocus() returns this
        // field, as it would after a real tap.
        view.requestFocus();
        shadowOf(activity).setCurrentFocus(view);
        view.setText(text);
    }

    static void awaitText(FragmentActivity activity, String text) {
        // Only the newest step is searched, so a text still present in an older fragment does not
        // end the wait.
        await(() -> find(top(activity), text) != null);
    }

    /** The details and a point on the map; the check then answers as the point and name decide. */
    static void details(AddPlaceActivity activity, String name, double lat, double lng) {
        type(activity, R.id.add_place_name, name);
        type(activity, R.id.add_place_address, "خیابان دوم");
        // The point is written straight into the static fields that the screen reads, skipping the
        // picker that the first test covers. With 35.9, 51.9, the tests using this helper wait
        // directly for the category list rather than for a suggestion.
        AddPlaceActivity.markerLatitude = lat;
        AddPlaceActivity.markerLongitude = lng;
        type(activity, R.id.add_place_city, "تهران");
        type(activity, R.id.add_place_state, "تهران");
        press(activity.getWindow().getDecorView(), "ادامه");
    }

    @Test
    public void aPlaceIsAddedStepByStepAndItsBusinessOpensForEditing() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        AddPlaceActivity activity = open();
        type(activity, R.id.add_place_name, "کافه تازه");
        type(activity, R.id.add_place_address, "خیابان دوم");

        // The point comes from the map picker.
        ((View) activity.findViewById(R.id.maps_view).getParent()).performClick();
        // The picker is started by a click on the parent of the map container.
        // getNextStartedActivity consumes the intent, and the same intent is later handed back as
        // the request in receiveResult.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals("addPlace", pick.getStringExtra("activity"));
        LocationPickerActivity picker = Robolectric.buildActivity(LocationPickerActivity.class, pick).setup().get();
        SupportMapFragment map = (SupportMapFragment) picker.getSupportFragmentManager().findFragmentById(R.id.map);
        // The camera moves inside the async map callback, so the looper is idled after it. The
        // point confirmed afterwards is the camera target 35.7004, 51.4003.
        map.getMapAsync((GoogleMap google) -> google.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(35.7004, 51.4003), 16)));
        shadowOf(Looper.getMainLooper()).idle();
        // Which pin is shown depends on the picker's state; whichever one is visible is pressed.
        View pin = picker.findViewById(R.id.pin_on);
        (pin.getVisibility() == View.VISIBLE ? pin : picker.findViewById(R.id.pin_off)).performClick();
        press(picker.getWindow().getDecorView(), picker.getString(R.string.search_confirm));
        assertTrue(picker.isFinishing());
        // Robolectric does not route a result between activities built separately, so the result
        // is delivered by hand with null data. The latitude check that follows therefore shows the
        // point arrived through the static field, not through the result intent.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, null);
        assertEquals(35.7004, AddPlaceActivity.markerLatitude, 1e-9);
        type(activity, R.id.add_place_city, "تهران");
        type(activity, R.id.add_place_state, "تهران");

        // Near the seeded cafe: the check suggests it first.
        press(activity.getWindow().getDecorView(), "ادامه");
        awaitText(activity, "کافه نمونه");
        // The suggestion step has its own button in the top fragment; pressing it moves on to the
        // category list.
        press(top(activity), "ادامه");
        awaitText(activity, "رستوران");

        // A single category is picked before submitting, and its title is checked on the stored
        // place below.
        press(top(activity), "کافه");
        press(top(activity), "ثبت دسته‌بندی‌ها");
        // The three questions come one after another, each shown only after the previous one is
        // answered.
        awaitText(activity, "آیا این مکان شعبه‌ای از یک مجموعه است؟");
        press(top(activity), "خیر");
        awaitText(activity, "آیا این مکان درون مکان دیگری است؟");
        press(top(activity), "خیر");
        awaitText(activity, "این مکان عمومی است یا خصوصی؟");
        press(top(activity), "عمومی");
        awaitText(activity, "مکان شما ثبت شد");

        // The place is stored as pl-1 and its business as b-pl-1, so this one flow creates two
        // records on the server.
        JsonObject place = server.byId("places", "pl-1");
        assertEquals("کافه تازه", place.getAsJsonObject("storeInfo").get("name").getAsString());
        assertEquals("کافه", place.getAsJsonArray("categories").get(0).getAsJsonObject().get("title").getAsString());
        assertEquals("public", place.get("visibility").getAsString());
        assertNotNull(server.byId("businesses", "b-pl-1"));

        // The final button opens the business editor in addBusiness mode and closes the add-place
        // screen.
        press(top(activity), "تکمیل اطلاعات");
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditBusinessProfileActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("addBusiness", edit.getStringExtra("type"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPlaceWithoutAPointOrWithAShortPostcodeIsNotSent() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        AddPlaceActivity activity = open();
        type(activity, R.id.add_place_name, "کافه تازه");
        type(activity, R.id.add_place_address, "خیابان دوم");
        type(activity, R.id.add_place_city, "تهران");
        type(activity, R.id.add_place_state, "تهران");
        press(activity.getWindow().getDecorView(), "ادامه");
        TextView message = activity.findViewById(R.id.add_place_message);
        assertEquals("لطفا موقعیت جغرافیایی مکان مورد نظر خود را روی نقشه مشخص نمایید.", message.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.add_place_error).getVisibility());

        // With a five-digit postcode, the postcode message replaces the point message even though
        // the point is still missing. A filled postcode is therefore checked before the point.
        type(activity, R.id.add_place_postcode, "12345");
        press(activity.getWindow().getDecorView(), "ادامه");
        assertEquals("لطفا کد پستی را به درستی وارد نمایید.", message.getText().toString());
        // Neither press sent anything: the places array is still empty.
        assertEquals(0, server.data.getAsJsonArray("places").size());
    }

    @Test
    public void aFranchiseFoundByNameTakesThePlace() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        AddPlaceActivity activity = open();
        details(activity, "نانوایی تازه", 35.9, 51.9);
        awaitText(activity, "رستوران");
        press(top(activity), "پزشکی");
        press(top(activity), "ثبت دسته‌بندی‌ها");
        awaitText(activity, "آیا این مکان شعبه‌ای از یک مجموعه است؟");
        // Answering yes opens a franchise search, whose field appears in the new top fragment.
        press(top(activity), "بله");
        await(() -> top(activity).findViewById(R.id.search_field) != null);
        SearchTest.settle();
        ((TextView) top(activity).findViewById(R.id.search_field)).setText("زنجیره");
        // Setting the field's text is enough to start the search; no key is sent.
        awaitText(activity, "زنجیره‌ای نمونه");
        press(top(activity), "زنجیره‌ای نمونه");
        awaitText(activity, "آیا این مکان درون مکان دیگری است؟");
        // The place was already stored before this step. Picking the result writes the franchise
        // id fr-p1 onto pl-1.
        assertEquals("fr-p1", server.byId("places", "pl-1").get("franchise").getAsString());
    }

    @Test
    public void noCategoryPickedShowsAMessageAndSendsNothing() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        AddPlaceActivity activity = open();
        details(activity, "نانوایی تازه", 35.9, 51.9);
        awaitText(activity, "رستوران");
        press(top(activity), "ثبت دسته‌بندی‌ها");
        // The message is searched for in the whole window, not only in the top fragment.
        await(() -> find(activity.getWindow().getDecorView(), "\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u06cc \u0645\u0631\u0627\u062d\u0644 \u06cc\u06a9 \u062f\u0633\u062a\u0647 \u0628\u0646\u062f\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f") != null);
        // pl-1 already exists from the details step, but it carries no categories field.
        assertFalse(server.byId("places", "pl-1").has("categories"));
    }
}
