/*
 * Robolectric tests of the user's address screens, run against StubServer. A new address takes a
 * state, a city and a point picked in MapActivity, then is stored and listed. An existing one can
 * be edited, or deleted after a confirmation. An empty form or a down server changes nothing, and
 * each user sees only their own addresses. Each test starts a fresh server, signs a user in, hosts
 * UserAddressFragment and waits with await before it acts.
 */
package ir.quabevo.application;

import static ir.quabevo.application.MarketScreens.host;
import static ir.quabevo.application.MarketScreens.press;
import static ir.quabevo.application.MarketScreens.withText;
import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.server;
import static ir.quabevo.application.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.AddUserAddressFragment;
import app.ui.MapActivity;
import app.ui.UserAddressFragment;
import backend.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /** Job: the address list, a new address with its state, city and a point picked on the map, saved and listed. */
    @Test
    public void addsAnAddressPickedOnTheMap() {
        StubServer server = server();
        signIn("u1", "t-u1");
        MarketScreens.Host host = host(new UserAddressFragment());
        View root = host.findViewById(R.id.content_id);
        // u1's own row must appear, and the row that serverErrorKeepsTheProgress shows belongs to
        // u2 must not.
        await(() -> withText(root, "سارا احمدی") != null);
        assertNull(withText(root, "رضا کریمی"));

        press(root, "افزودن آدرس");
        Spinner states = host.findViewById(R.id.province);
        Spinner cities = host.findViewById(R.id.city);
        // The states load asynchronously, so the test waits for all three before choosing one;
        // selecting sooner would index an empty adapter.
        await(() -> states.getAdapter() != null && states.getAdapter().getCount() == 3);
        // setSelection(int) under Robolectric tells the listener at once and again at layout, so the form would ask
        // for the cities twice and a late second answer would reset the city picked below; a device tells it once.
        states.setSelection(2, false);
        // Picking state 2 asks for its cities, so the test waits until the list holds three with
        // the expected name at index 2. That way the city chosen next comes from the new list, not
        // an earlier one.
        await(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 3 && "کاشان".equals(cities.getAdapter().getItem(2)));
        cities.setSelection(2, false);
        ((TextView) host.findViewById(R.id.full_name)).setText("مریم رضایی");
        ((TextView) host.findViewById(R.id.phone_number)).setText("9130001122");
        ((TextView) host.findViewById(R.id.address)).setText("خیابان فین");

        press(root, "انتخاب روی نقشه");
        // Robolectric only records the started intent, so the test builds MapActivity from it to
        // drive the map screen.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), intent.getComponent().getClassName());
        MapActivity map = Robolectric.buildActivity(MapActivity.class, intent).setup().get();
        // A condition that is already true only drains pending main-thread work, here letting the
        // map fragment attach before getMapAsync.
        await(() -> true);
        ((SupportMapFragment) map.getSupportFragmentManager().findFragmentById(R.id.maps_view))
                .getMapAsync(m -> m.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(33.98, 51.43))));
        await(() -> true);
        // Confirming the point must finish the map screen and leave its latitude, 33.98 from the
        // camera move, in the static AddUserAddressFragment.latitude, which the form reads when it
        // saves.
        press(map.findViewById(android.R.id.content), "ثبت این نقطه");
        assertEquals(true, map.isFinishing());
        assertEquals(33.98, AddUserAddressFragment.latitude, 1e-6);

        press(root, "ذخیره");
        // The save has finished once the form's name field is gone and the list shows the new
        // name.
        await(() -> host.findViewById(R.id.full_name) == null && withText(root, "مریم رضایی") != null);
        assertNotNull(withText(root, "خیابان فین"));
        // The appended record carries the signed-in user's id, the id c4 of the city at index 2,
        // and the point's longitude of 51.43.
        JsonObject stored = lastAddress(server);
        assertEquals("u1", stored.get("user").getAsString());
        assertEquals("c4", stored.getAsJsonObject("address").getAsJsonObject("city").get("id").getAsString());
        assertEquals(51.43, stored.getAsJsonObject("address").get("lng").getAsDouble(), 1e-6);
    }

    /** Editing fills the form with the address and saves the change; deleting asks first, and "no" keeps the row. */
    @Test
    public void editsAndDeletesAnAddress() {
        StubServer server = server();
        signIn("u1", "t-u1");
        MarketScreens.Host host = host(new UserAddressFragment());
        View root = host.findViewById(R.id.content_id);
        await(() -> withText(root, "سارا احمدی") != null);

        press(root, "ویرایش");
        Spinner cities = host.findViewById(R.id.city);
        // Edit mode loads the cities of the saved state and selects the saved one, position 1, so
        // the wait needs both the full list and that selection.
        await(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 3 && cities.getSelectedItemPosition() == 1);
        assertEquals("تهران", ((Spinner) host.findViewById(R.id.province)).getSelectedItem());
        // the saved point is marked on the form's map
        ViewGroup map = host.findViewById(R.id.maps_view);
        // A single child in the form's map container shows that the saved point has been drawn.
        await(() -> map.getChildCount() == 1);
        TextView street = host.findViewById(R.id.address);
        assertEquals("خیابان آزادی، پلاک ۱۲", street.getText().toString());
        street.setText("خیابان انقلاب");
        press(root, "ذخیره");
        await(() -> host.findViewById(R.id.full_name) == null && withText(root, "خیابان انقلاب") != null);
        assertEquals("خیابان انقلاب", server.byId("addresses", "ad1").getAsJsonObject("address").get("street").getAsString());

        // Pressing "no" in the confirmation closes the dialog and leaves both the row and the
        // stored address in place.
        press(root, "حذف");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.no).performClick();
        assertEquals(false, dialog.isShowing());
        assertNotNull(withText(root, "سارا احمدی"));

        // Only "ok" deletes: the row leaves the list and StubServer no longer finds ad1.
        press(root, "حذف");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        await(() -> withText(root, "سارا احمدی") == null);
        assertNull(server.byId("addresses", "ad1"));
    }

    /** The server refuses an address without a name, phone or street: nothing is stored and the form stays. */
    @Test
    public void anEmptyFormIsRefused() {
        StubServer server = server();
        signIn("u1", "t-u1");
        MarketScreens.Host host = host(new UserAddressFragment());
        View root = host.findViewById(R.id.content_id);
        await(() -> withText(root, "سارا احمدی") != null);
        press(root, "افزودن آدرس");
        Spinner states = host.findViewById(R.id.province);
        await(() -> states.getAdapter() != null && states.getAdapter().getCount() == 3);
        // The test counts the stored addresses before saving, so the check does not depend on how
        // many the fixture holds.
        int before = server.data.getAsJsonArray("addresses").size();

        press(root, "ذخیره");
        // A refusal changes nothing on screen, so the test waits 700 ms by the clock for any
        // answer to be handled. It then checks that the save button is still shown and the count
        // is unchanged.
        long end = System.currentTimeMillis() + 700;
        await(() -> System.currentTimeMillis() > end);
        assertNotNull(withText(root, "ذخیره"));
        assertEquals(before, server.data.getAsJsonArray("addresses").size());
    }

    /** With the server down the list stays hidden behind the progress; a user sees only their own addresses. */
    @Test
    public void serverErrorKeepsTheProgress() {
        StubServer server = server();
        // While the server is down, after 700 ms the list must still be hidden and the progress
        // indicator visible.
        server.down = true;
        signIn("u2", "t-u2");
        MarketScreens.Host host = host(new UserAddressFragment());
        long end = System.currentTimeMillis() + 700;
        await(() -> System.currentTimeMillis() > end);
        assertEquals(View.GONE, host.findViewById(R.id.address_list).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.load_progress).getVisibility());

        // A second host, with the server back and u2 signed in, shows u2's row but not u1's.
        server.down = false;
        MarketScreens.Host second = host(new UserAddressFragment());
        View root = second.findViewById(R.id.content_id);
        await(() -> withText(root, "رضا کریمی") != null);
        assertNull(withText(root, "سارا احمدی"));
    }

    /**
     * Returns the last element of the addresses array, which is where a save appends. On an empty
     * array last stays null and the call throws NullPointerException.
     */
    private static JsonObject lastAddress(StubServer server) {
        JsonElement last = null;
        for (JsonElement e : server.data.getAsJsonArray("addresses")) {
            last = e;
        }
        return last.getAsJsonObject();
    }
}
