/*
 * Robolectric tests for the nearby screens opened from the drawer, NearbyBusinessActivity and
 * CheckInActivity. Each test gets a LocationManager from CheckInTest.device, builds the activity,
 * and then simulates a position, so the activity is already waiting when the fix arrives. rowsOf
 * waits for the list and settles the looper, and press clicks the row that shows a name, so the
 * tests can check which businesses are near and where a row leads.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.BusinessCheckInFragment;
import app.ui.CheckInActivity;
import app.ui.ImageGalleryActivity;
import app.ui.NearbyBusinessActivity;

/** The drawer's nearby screens: adding a photo to a business near you, and choosing where to check in. */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {

    /**
     * The adapter is attached only after a location arrives; idling once it exists lets the rows
     * bind before their texts are read.
     */
    private static RecyclerView rowsOf(android.app.Activity activity) {
        RecyclerView list = activity.findViewById(R.id.nearby_list);
        await(() -> list.getAdapter() != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list;
    }

    /**
     * Only rows that are currently laid out are searched, so a name further down an unscrolled
     * list counts as missing and raises the AssertionError.
     */
    private static void press(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void theBusinessesAroundTheUserOpenThePhotoPicker() {
        TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        LocationManager manager = CheckInTest.device();
        NearbyBusinessActivity activity = Robolectric.buildActivity(NearbyBusinessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NearbyBusinessActivity.class)).setup().get();
        // The simulated position is sent after the activity is built, so its location listener
        // receives it.
        shadowOf(manager).simulateLocation(CheckInTest.at(32.6503, 51.6702));
        RecyclerView list = rowsOf(activity);
        assertTrue(texts(list).contains("سفره خانه شهرزاد"));
        assertTrue(texts(list).contains("کافه گلستان"));
        // The bakery shown in the search test is absent from the nearby list at this position.
        assertFalse(texts(list).contains("نانوایی سنگک"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_result).getVisibility());

        press(list, "سفره خانه شهرزاد");
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageGalleryActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is opened for the pressed business, whose id b-x1 travels as the id extra.
        assertEquals("b-x1", picker.getStringExtra("id"));
    }

    @Test
    public void enterInTheSearchFieldSearchesAroundTheUser() {
        TestSupport.server();
        LocationManager manager = CheckInTest.device();
        NearbyBusinessActivity activity = Robolectric.buildActivity(NearbyBusinessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NearbyBusinessActivity.class)).setup().get();
        shadowOf(manager).simulateLocation(CheckInTest.at(32.6503, 51.6702));
        rowsOf(activity);
        EditText field = activity.findViewById(R.id.search_field);
        field.setText("نانوایی");
        // An Enter key-down in the field starts the search around the same position.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await(() -> texts(activity.findViewById(R.id.nearby_list)).contains("نانوایی سنگک"));
        // The search results replace the nearby rows, so the earlier business is gone.
        assertFalse(texts(activity.findViewById(R.id.nearby_list)).contains("سفره خانه شهرزاد"));
    }

    @Test
    public void withoutLocationPermissionTheScreenAsksToTurnItOn() {
        // No location permission is granted in this test, so the screen shows its GPS prompt
        // instead of results.
        TestSupport.server();
        NearbyBusinessActivity activity = Robolectric.buildActivity(NearbyBusinessActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NearbyBusinessActivity.class)).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_gps).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_result).getVisibility());
    }

    @Test
    public void theCheckInScreenListsNearbyPlacesAndOpensTheCheckInOfOne() {
        TestSupport.server();
        CheckInTest.started("u1", "t-u1");
        LocationManager manager = CheckInTest.device();
        CheckInActivity activity = Robolectric.buildActivity(CheckInActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheckInActivity.class)).setup().get();
        shadowOf(manager).simulateLocation(CheckInTest.at(32.6503, 51.6702));
        RecyclerView list = rowsOf(activity);
        assertTrue(texts(list).contains("کافه گلستان"));
        press(list, "کافه گلستان");
        // Pressing a row commits a fragment; idling runs that transaction before content_id is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        BusinessCheckInFragment checkIn = (BusinessCheckInFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.content_id);
        // The check-in fragment gets the pressed place's id and the device latitude as arguments.
        assertEquals("b-x2", checkIn.getArguments().getString("businessId"));
        assertEquals(32.6503, checkIn.getArguments().getDouble("lat"), 1e-9);
    }
}
