/*
 * Robolectric tests for NotificationsActivity, with its news page and its friend-request page in a
 * ViewPager. setUp keeps the stub server in a field and clears the static UserSession, so each
 * test starts signed out. signInAs sets both the stored sign-in and the in-memory user. unread
 * counts a user's unread notifications straight from the stub's data, which lets a test check that
 * opening the screen marks them read.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.NotificationsActivity;
import app.ui.UserSession;
import backend.StubServer;
import ir.quabevo.application.models.user.User;

/** The notifications screen as the drawer row and the home bell open it: news and friend requests. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
        // UserSession is static and survives between tests, so it is reset here.
        UserSession.setUser(null);
    }

    /**
     * Both are set because the screen reads the in-memory user as well as the stored token.
     */
    private static void signInAs(String id, String token) {
        TestSupport.signIn(id, token);
        User user = new User();
        user.setId(id);
        user.setToken(token);
        UserSession.setUser(user);
    }

    private static NotificationsActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotificationsActivity.class);
        return Robolectric.buildActivity(NotificationsActivity.class, intent).setup().get();
    }

    private int unread(String to) {
        int count = 0;
        for (JsonElement e : server.data.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            // A notification counts when it is addressed to this user and its read flag is false;
            // for example, two such entries for u1 give 2.
            count += n.get("to").getAsString().equals(to) && !n.get("read").getAsBoolean() ? 1 : 0;
        }
        return count;
    }

    @Test
    public void newsThenFriendRequestAcceptedAndRead() {
        signInAs("u1", "t-u1");
        assertEquals(2, unread("u1"));
        NotificationsActivity activity = open();
        View root = activity.findViewById(android.R.id.content);
        await(() -> texts(root).contains("خبر شماره 1"));

        ViewPager pager = activity.findViewById(R.id.pager);
        // Page 1 is the friend-request tab, whose items load only after the switch.
        pager.setCurrentItem(1);
        await(() -> texts(root).contains("مینا می خواهد دوست شما شود"));
        // Unread drops from 2 to 0 once both tabs have loaded.
        assertEquals("opening the screen reads them: the home badge falls to 0", 0, unread("u1"));
        assertTrue(texts(root).contains("رضا نظر شما را پسندید"));

        RecyclerView list = activity.findViewById(R.id.notification_list);
        // The first row is the friend request, and its accept button sends the acceptance.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.request_accept).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        // Accepting removes the request, so one stored notification is left.
        assertEquals(1, server.data.getAsJsonArray("notifications").size());
        JsonObject follow = new JsonObject();
        follow.addProperty("from", "u3");
        follow.addProperty("to", "u1");
        // JsonArray.contains compares with equals, so the stored follow must hold exactly these
        // two properties.
        assertTrue("accepting stores the follow", server.data.getAsJsonArray("follows").contains(follow));
    }

    @Test
    public void newsPagesOnScroll() {
        NotificationsActivity activity = open();
        RecyclerView news = activity.findViewById(R.id.card_recycler_view);
        // The first news page holds 10 items.
        await(() -> news.getAdapter() != null && news.getAdapter().getItemCount() == 10);
        // Scrolling to the last item triggers the next page, which brings the total to 13.
        news.scrollToPosition(9);
        await(() -> news.getAdapter().getItemCount() == 13);
    }

    @Test
    public void friendTabAsksToSignInOrSaysEmptyOnError() {
        // No user is signed in here, so the friend tab asks the user to sign in.
        NotificationsActivity signedOut = open();
        ((ViewPager) signedOut.findViewById(R.id.pager)).setCurrentItem(1);
        View root = signedOut.findViewById(android.R.id.content);
        await(() -> texts(root).contains("لطفا برای مشاهده اعلانات دوستان، وارد شوید."));

        signInAs("u2", "t-u2");
        NotificationsActivity empty = open();
        ((ViewPager) empty.findViewById(R.id.pager)).setCurrentItem(1);
        View emptyRoot = empty.findViewById(android.R.id.content);
        await(() -> texts(emptyRoot).contains("اعلانی برای نمایش وجود ندارد."));

        signInAs("u1", "t-u1");
        // The stub fails only after u1 signs in; the friend tab then shows the same empty text as
        // for u2, and no requests.
        server.down = true;
        NotificationsActivity down = open();
        ((ViewPager) down.findViewById(R.id.pager)).setCurrentItem(1);
        View downRoot = down.findViewById(android.R.id.content);
        await(() -> texts(downRoot).contains("اعلانی برای نمایش وجود ندارد."));
        assertFalse(texts(downRoot).contains("مینا می خواهد دوست شما شود"));
    }
}
