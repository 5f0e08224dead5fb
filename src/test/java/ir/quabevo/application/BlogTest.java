/*
 * Robolectric tests of the blog. BlogFragment lists posts from StubServer ten at a time and loads
 * more as it scrolls; a tapped item opens BlogActivity with its id. The tests also cover a page
 * that failed and a post that could not be fetched. setUp gives each test a fresh server, which
 * some tests extend with posts or mark down.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.host;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.BaseActivity;
import app.ui.BlogActivity;
import app.ui.BlogFragment;
import backend.StubServer;

/** The blog list, put in the main screen's content area, and a post opened from it. */
@RunWith(RobolectricTestRunner.class)
public class BlogTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    @Test
    public void listThenOpenPost() {
        BaseActivity host = host(new BlogFragment());
        RecyclerView list = host.findViewById(R.id.blog_list);
        // The first page holds ten posts.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertTrue(texts(list).contains("نوشته شماره 1"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        // Tapping position 0 starts an activity whose blogId extra is b1, the id BlogActivity
        // later reads.
        assertEquals("b1", opened.getStringExtra("blogId"));

        BlogActivity post = Robolectric.buildActivity(BlogActivity.class, opened).setup().get();
        View root = post.findViewById(android.R.id.content);
        await(() -> texts(root).contains("متن نوشته 1"));
        assertTrue(texts(root).contains("سارا"));
        assertEquals("4", server.byId("blog", "b1").get("viewCount").getAsString());
    }

    @Test
    public void scrollingLoadsTheRest() {
        RecyclerView list = host(new BlogFragment()).findViewById(R.id.blog_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // Scrolling to the last loaded row asks for the next page. The fixture holds 13 posts, so
        // three more arrive.
        list.scrollToPosition(9);
        await(() -> list.getAdapter().getItemCount() == 13);
    }

    @Test
    public void aPageThatFailedDoesNotStopTheNextOnes() throws InterruptedException {
        JsonArray posts = server.data.getAsJsonArray("blog");
        // Adding copies b14 to b33 of the first post brings the total to 33, so there are pages
        // after the second.
        for (int i = 14; i <= 33; i++) {
            JsonObject post = posts.get(0).getAsJsonObject().deepCopy();
            post.addProperty("id", "b" + i);
            posts.add(post);
        }
        RecyclerView list = host(new BlogFragment()).findViewById(R.id.blog_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // With the server down, the request for the page that starts at 10 is refused.
        server.down = true;
        list.scrollToPosition(9);
        await(() -> true);
        // the page at 10 is refused; its answer comes before the server is back
        Thread.sleep(500);
        await(() -> true);
        server.down = false;
        // Scrolling away and back must ask for the page at 10 again now that the server answers,
        // growing the list to 20. A list that stopped paging after the failure would stay at 10.
        list.scrollToPosition(0);
        await(() -> true);
        list.scrollToPosition(9);
        await(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void postThatCannotBeFetchedSaysSo() {
        server.down = true;
        Intent intent = new Intent().putExtra("blogId", "b1");
        BlogActivity post = Robolectric.buildActivity(BlogActivity.class, intent).setup().get();
        View root = post.findViewById(android.R.id.content);
        await(() -> texts(root).contains("خطا در دریافت اطلاعات!"));
        // Without a post there is nothing to share.
        AddPlaceTest.find(root, post.getString(R.string.notif_share)).performClick();
        assertNull(shadowOf(post).getNextStartedActivity());
    }
}
