/*
 * Covers the events grid, an EventFragment hosted in a bare activity, and an event's detail
 * screen. Each mark is checked against the StubServer's event records. setUp starts a fresh server
 * for each test. detail() opens DetailActivity for an id and waits for its loading frame to go.
 * marked() reads the event's interestedBy or goingBy array. The tests cover marking and unmarking
 * from the grid and from the detail screen, a signed-out click that leads to login, and a grid
 * whose fetch fails.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.host;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonPrimitive;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.BaseActivity;
import app.ui.DetailActivity;
import app.ui.EventFragment;
import app.ui.LoginRegisterActivity;
import backend.StubServer;

/** The events tab's grid (EventFragment in the main screen's content area) and an event's screen. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    /**
     * A new server for each test, so marks made in one test do not reach another.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    private static DetailActivity detail(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("id", id);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // The loading frame turns GONE once the event has loaded; views are read only after that.
        await(() -> activity.findViewById(R.id.load_frame).getVisibility() == View.GONE);
        return activity;
    }

    private boolean marked(String event, String type, String user) {
        // The key is built from the type, so "interested" reads interestedBy and "going" reads
        // goingBy; if the event or its array is missing, the call throws a NullPointerException.
        return server.byId("events", event).getAsJsonArray(type + "By").contains(new JsonPrimitive(user));
    }

    @Test
    public void myEventsMarkedThenAnEventMarkedInterestedAndGoing() {
        TestSupport.signIn("u1", "t-u1");
        BaseActivity host = host(new EventFragment());
        RecyclerView grid = host.findViewById(R.id.event_list);
        // u1's grid lists exactly two events; the first title is among them and the second is not.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        assertTrue(texts(grid).contains("جشنواره غذا"));
        assertFalse(texts(grid).contains("نمایشگاه کتاب"));

        View card = grid.findViewHolderForAdapterPosition(1).itemView;
        card.findViewById(R.id.event_card_interest).performClick();
        // The count is read without waiting, so the card must update it on the click itself, in
        // Persian digits.
        assertEquals("۲", ((TextView) card.findViewById(R.id.event_card_count)).getText().toString());
        // The server must then record u1 as interested in e2.
        await(() -> marked("e2", "interested", "u1"));
        // The interested control of the card at position 0 removes u1's mark from e1.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.event_card_interested).performClick();
        await(() -> !marked("e1", "interested", "u1"));

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Clicking a card starts the detail screen with that card's event id.
        assertEquals("e2", shadowOf(host).getNextStartedActivity().getStringExtra("id"));

        DetailActivity event = detail("e3");
        View root = event.findViewById(android.R.id.content);
        assertTrue(texts(root).contains("نمایشگاه کتاب"));
        assertTrue(texts(root).contains("اصفهان - چهارباغ"));
        RecyclerView more = event.findViewById(R.id.more_rv);
        // The detail screen for e3 lists two more events.
        assertEquals(2, more.getAdapter().getItemCount());

        event.findViewById(R.id.interested_layout_image_light).performClick();
        await(() -> marked("e3", "interested", "u1"));
        // Once the mark is stored, the solid interested image is shown.
        assertEquals(View.VISIBLE, event.findViewById(R.id.interested_layout_image_solid).getVisibility());
        event.findViewById(R.id.going_layout_image_light).performClick();
        await(() -> marked("e3", "going", "u1"));
    }

    @Test
    public void signedOutInterestOpensLogin() {
        // No one is signed in in this test.
        DetailActivity event = detail("e1");
        event.findViewById(R.id.interested_layout_image_light).performClick();
        // Without a user, the interest click opens the login screen instead.
        assertEquals(LoginRegisterActivity.class.getName(), shadowOf(event).getNextStartedActivity().getComponent().getClassName());
        assertFalse(marked("e1", "interested", "u2"));
        // e1 keeps its single interested user, so no mark was sent.
        assertEquals(1, server.byId("events", "e1").getAsJsonArray("interestedBy").size());
    }

    @Test
    public void gridSaysWhenEventsCannotBeFetched() {
        TestSupport.signIn("u1", "t-u1");
        // The server is set down before the fragment is hosted, so the very first fetch fails.
        server.down = true;
        BaseActivity host = host(new EventFragment());
        View root = host.findViewById(android.R.id.content);
        await(() -> texts(root).contains("خطا در دریافت اطلاعات!"));
    }
}
