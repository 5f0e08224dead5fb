/*
 * Starts ScreenViewModel, the activity listing businesses around the device, with location
 * permissions granted, and drives it with SearchTest's location helpers and the stub server.
 * setLocation decides before start whether location is on, and fix is called after start. The
 * tests then check the nearby list and its narrowing by name. They also check the screens shown
 * when location is off or the server fails.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.server;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import app.ui.ScreenViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The businesses around the device, started as the drawer's row 1 starts it. */
@RunWith(RobolectricTestRunner.class)
public class AroundMeTest {

    @Before
    public void setUp() {
        server();
        // Granted up front, so no permission prompt stands in front of the location checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private ScreenViewModel start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreenViewModel.class);
        return Robolectric.buildActivity(ScreenViewModel.class, intent).setup().get();
    }

    @Test
    public void listsNearbyBusinessesThenNarrowsThemByName() {
        SearchTest.setLocation(true);
        ScreenViewModel screen = start();
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.nearby_list);
        SearchTest.fix();
        await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        // All 18 nearby results are in the adapter, and the first row follows the server's order.
        assertEquals(18, list.getAdapter().getItemCount());
        assertEquals("رستوران شاندیز", texts(list).get(0));
        EditText field = (EditText) screen.findViewById(R.id.search_field);
        field.setText("کافه");
        // Only an enter key-down is sent, and it submits the query, narrowing the 18 results to 3.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        await(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        assertTrue(SearchTest.row(list, "کافه لمیز") != null);
    }

    @Test
    public void locationOffAsksForItAndCancelShowsTheGpsSection() {
        SearchTest.setLocation(false);
        ScreenViewModel screen = start();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // With location off, a dialog with an ok button asks for it; button4 is the other choice.
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.ok) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.button4).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_gps).getVisibility());
    }

    @Test
    public void serverErrorLeavesTheListHidden() {
        SearchTest.setLocation(true);
        ScreenViewModel screen = start();
        // The server goes down after the screen starts and before fix is called.
        TestSupport.server().down = true;
        SearchTest.fix();
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Idles two seconds of looper time so delayed posts run before the checks that no result
        // section or adapter appeared.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.GONE, screen.findViewById(R.id.layout_result).getVisibility());
        assertEquals(null, ((RecyclerView) screen.findViewById(R.id.nearby_list)).getAdapter());
    }
}
