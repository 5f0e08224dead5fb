/*
 * Tests FriendSearchFragment placed in a bare BaseActivity whose content is a FrameLayout carrying
 * content_id. setUp starts the server, signs in u1, commits the fragment synchronously and settles
 * the main looper. Each test then types into search_field and reads friends_list.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.server;
import static ir.quabevo.application.TestSupport.signIn;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.ui.BaseActivity;
import app.ui.FriendSearchFragment;
import backend.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Friend search by name, as a page of the add-friends screen shows it. */
@RunWith(RobolectricTestRunner.class)
public class FriendSearchTest {
    private StubServer server;
    private BaseActivity host;

    @Before
    public void setUp() {
        server = server();
        signIn("u1", "t-u1");
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FrameLayout content = new FrameLayout(host);
        // The container must carry R.id.content_id, the id the transaction replaces into.
        content.setId(R.id.content_id);
        host.setContentView(content);
        // commitNow is used so the fragment's views exist when setUp returns.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, new FriendSearchFragment()).commitNow();
        SearchTest.settle();
    }

    private RecyclerView list() {
        return (RecyclerView) host.findViewById(R.id.friends_list);
    }

    @Test
    public void findsOtherUsersByName() {
        ((EditText) host.findViewById(R.id.search_field)).setText("رضا");
        // Waits for results before looking for rows by user.
        await(() -> list().getAdapter().getItemCount() > 0);
        // Searching that name must find reza's row and not sara's.
        assertTrue(SearchTest.row(list(), "reza") != null);
        assertEquals(null, SearchTest.row(list(), "sara"));
        // Once results are shown, the progress view is hidden.
        assertEquals(View.GONE, host.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void shortTextIsNotSearchedAndServerErrorShowsTheErrorLayout() {
        ((EditText) host.findViewById(R.id.search_field)).setText("رض");
        // Runs pending tasks, then advances the main looper by one second so any delayed search
        // would have fired; two characters must still give no results.
        TestSupport.await(() -> true);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(0, list().getAdapter().getItemCount());
        // The server is set down before a three-character search, so that search fails.
        server.down = true;
        ((EditText) host.findViewById(R.id.search_field)).setText("رضا");
        // The failed search shows the no-result layout and leaves the list empty.
        await(() -> host.findViewById(R.id.no_result_layout).getVisibility() == View.VISIBLE);
        assertEquals(0, list().getAdapter().getItemCount());
    }
}
