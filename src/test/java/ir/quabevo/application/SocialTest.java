package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.server;
import static ir.quabevo.application.TestSupport.signIn;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.android.controller.ActivityController;

import app.ui.ActivitiesFragment;
import app.ui.BaseActivity;
import app.ui.FindFriendByContactFragment;
import app.ui.FriendSuggestionFragment;
import app.ui.InviteFriendsActivity;
import app.ui.LastViewedActivity;
import app.ui.PreferenceHelper;
import app.ui.ProfileFragment2;
import app.ui.UserSession;
import backend.StubServer;
import ir.quabevo.application.models.user.User;

/** The social screens as the main screen's tab and drawer open them, against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    /** An activity with the app's theme and the content area the tab puts its fragment in. */
    private static BaseActivity host(Fragment fragment) {
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        BaseActivity activity = controller.setup().get();
        FrameLayout content = new FrameLayout(activity);
        content.setId(R.id.content_id);
        activity.setContentView(content);
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, fragment).commitNow();
        layout(activity.getWindow().getDecorView());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView feed(BaseActivity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.pager);
        View pageView = ((Fragment) pager.getAdapter().instantiateItem(pager, page)).getView();
        return pageView.findViewById(R.id.list);
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    @Test
    public void activitiesTabShowsAllFeedAndFriendsFeed() {
        server();
        signIn("u1", "t-u1");
        BaseActivity activity = host(new ActivitiesFragment());
        RecyclerView all = feed(activity, 0);
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 3);
        layout(all);
        String shown = String.join("|", texts(all));
        assertTrue(shown, shown.contains("رضا کریمی") && shown.contains("کافه نارنج") && shown.contains("قهوه خوبی داشت"));
        assertTrue(shown, shown.contains("تهران - ونک"));
        // The friends feed holds the activities of the one user u1 follows: u2.
        RecyclerView friends = feed(activity, 1);
        await(() -> friends.getAdapter() != null);
        assertEquals(2, friends.getAdapter().getItemCount());
    }

    @Test
    public void feedRowBookmarksAndReacts() {
        StubServer s = server();
        signIn("u1", "t-u1");
        BaseActivity activity = host(new ActivitiesFragment());
        RecyclerView all = feed(activity, 0);
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 3);
        layout(all);
        View row = all.getChildAt(0);
        row.findViewById(R.id.tip_light_bookmark).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.tip_solid_bookmark).getVisibility());
        await(() -> s.data.getAsJsonArray("bookmarks").size() == 2);
        row.findViewById(R.id.linearLayout3).performClick();
        await(() -> s.data.getAsJsonArray("activities").get(0).getAsJsonObject().getAsJsonObject("review").has("useful"));
        assertEquals("u1", s.data.getAsJsonArray("activities").get(0).getAsJsonObject().getAsJsonObject("review")
                .getAsJsonArray("useful").get(0).getAsString());
    }

    @Test
    public void feedFailureShowsRetryAndRetryReloads() {
        StubServer s = server();
        s.down = true;
        BaseActivity activity = host(new ActivitiesFragment());
        View page = ((Fragment) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter()
                .instantiateItem(activity.findViewById(R.id.pager), 0)).getView();
        // A 500 answer is a response without success: the message without the retry button.
        await(() -> page.findViewById(R.id.linear_layout_no_result).getVisibility() == View.VISIBLE);
        s.down = false;
        // Signed out, the friends feed is refused and shows its empty message.
        View friends = ((Fragment) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter()
                .instantiateItem(activity.findViewById(R.id.pager), 1)).getView();
        await(() -> friends.findViewById(R.id.linear_layout_no_result).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, friends.findViewById(R.id.no_result_btn).getVisibility());
        page.findViewById(R.id.no_result_btn).performClick();
        RecyclerView all = feed(activity, 0);
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, all.getVisibility());
    }

    @Test
    public void inviteFriendsShowsRewardAndSharesCode() {
        server();
        signIn("u1", "t-u1");
        UserSession.setUser(new Gson().fromJson("{\"inviteCode\": \"SARA12\"}", User.class));
        InviteFriendsActivity activity = Robolectric.setupActivity(InviteFriendsActivity.class);
        await(() -> activity.findViewById(R.id.invite_layout).getVisibility() == View.VISIBLE);
        String shown = String.join("|", texts(activity.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("SARA12") && shown.contains("دوست شما 10 سکه و شما 20 سکه"));
        activity.send(null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("SARA12"));
    }

    @Test
    public void lastViewedListsPlacesNewestFirstAndEmptyWhenSignedOut() {
        server();
        signIn("u1", "t-u1");
        LastViewedActivity activity = Robolectric.setupActivity(LastViewedActivity.class);
        ListView list = activity.findViewById(R.id.list);
        await(() -> list.getAdapter() != null);
        assertEquals("رستوران سنتی", list.getAdapter().getItem(0));
        assertEquals("کافه نارنج", list.getAdapter().getItem(1));
        signIn("u2", "wrong");
        LastViewedActivity refused = Robolectric.setupActivity(LastViewedActivity.class);
        await(() -> ((ListView) refused.findViewById(R.id.list)).getAdapter() != null);
        assertEquals(View.VISIBLE, refused.findViewById(R.id.no_result).getVisibility());
    }

    /** The fragment the host shows in its content area now. */
    private static Fragment shown(BaseActivity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content_id);
        layout(activity.getWindow().getDecorView());
        return fragment;
    }

    private static String shownTexts(BaseActivity activity) {
        layout(activity.getWindow().getDecorView());
        return String.join("|", texts(activity.getWindow().getDecorView()));
    }

    /** Lets the looper and the stand-in run for half a second, for answers that change nothing on screen. */
    private static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    @Test
    public void profileTabSignedOutOffersLoginAndSignedInShowsHeaderAndInfo() {
        server();
        PreferenceHelper.saveBoolean(RuntimeEnvironment.getApplication(), "is_loge_in", false);
        BaseActivity guest = host(new ProfileFragment2());
        assertTrue(shownTexts(guest), shownTexts(guest).contains("برای دیدن پروفایل خود وارد شوید"));
        View login = ((android.view.ViewGroup) shown(guest).getView()).getChildAt(2);
        login.performClick();
        assertEquals("app.ui.LoginRegisterActivity", shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        signIn("u1", "t-u1");
        BaseActivity activity = host(new ProfileFragment2());
        await(() -> activity.findViewById(R.id.main_layout_main).getVisibility() == View.VISIBLE);
        ViewPager pager = activity.findViewById(R.id.pager);
        layout(activity.getWindow().getDecorView());
        await(() -> {
            layout(activity.getWindow().getDecorView());
            RecyclerView trophies = activity.findViewById(R.id.honors_rv);
            RecyclerView followings = activity.findViewById(R.id.friends_rv);
            return trophies != null && trophies.getAdapter() != null && followings.getAdapter() != null;
        });
        String header = shownTexts(activity);
        assertTrue(header, header.contains("سارا احمدی") && header.contains("sara"));
        assertEquals(3, ((android.support.design.widget.TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.honors_rv)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.friends_rv)).getAdapter().getItemCount());
        assertEquals("120", ((android.widget.TextView) activity.findViewById(R.id.coins_count)).getText().toString());
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void profileServerErrorKeepsTheLoadingView() {
        StubServer s = server();
        signIn("u1", "t-u1");
        s.down = true;
        BaseActivity activity = host(new ProfileFragment2());
        settle();
        assertEquals(View.GONE, activity.findViewById(R.id.main_layout_main).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.load_progress).getVisibility());
    }
}
