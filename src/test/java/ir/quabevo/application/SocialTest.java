/*
 * Hosts the social screens — activities feed, profiles, friend suggestions, contacts, invites,
 * last viewed, settings' blocked users and profile editing — against a fresh StubServer per test.
 * host() places a fragment in a themed BaseActivity's content area and lays the window out at a
 * fixed size, because RecyclerViews create row views only after layout. shown() and layout() are
 * called again after every step that changes fragments. Replies land on worker threads, so
 * assertions on screen or on the server's JSON data are awaited; settle() covers replies that
 * change nothing visible. Users are chosen with signIn and, where screens read it,
 * UserSession.setUser.
 */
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
import app.ui.ProfileFragment3;
import app.ui.UserSession;
import backend.StubServer;
import ir.quabevo.application.models.user.User;

/** The social screens as the main screen's tab and drawer open them, against the stand-in back end. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    /** An activity with the app's theme and the content area the tab puts its fragment in. */
    static BaseActivity host(Fragment fragment) {
        // The theme must be set on the activity before setup() runs onCreate, or views inflated in
        // it miss the app's styles.
        ActivityController<BaseActivity> controller = Robolectric.buildActivity(BaseActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        BaseActivity activity = controller.setup().get();
        FrameLayout content = new FrameLayout(activity);
        content.setId(R.id.content_id);
        activity.setContentView(content);
        // commitNow attaches the fragment synchronously, so its view exists for the layout pass
        // that follows.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.content_id, fragment).commitNow();
        layout(activity.getWindow().getDecorView());
        // Idling runs what the fragment posted while starting, such as adapter setup, before the
        // test reads the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView feed(BaseActivity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // instantiateItem hands back the pager's page fragment for that position, so its view
        // holds that feed's list.
        View pageView = ((Fragment) pager.getAdapter().instantiateItem(pager, page)).getView();
        return pageView.findViewById(R.id.list);
    }

    private static void layout(View view) {
        // Robolectric never lays views out by itself, so this exact 1080 by 1920 pass is what
        // makes RecyclerViews bind and show their rows.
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
        // The all-activities feed is seeded with three activities, the count awaited throughout
        // this class.
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 3);
        layout(all);
        String shown = String.join("|", texts(all));
        // The joined texts double as the failure message, so a failing check shows everything that
        // was on screen.
        assertTrue(shown, shown.contains("رضا کریمی") && shown.contains("کافه نارنج") && shown.contains("قهوه خوبی داشت"));
        assertTrue(shown, shown.contains("تهران - ونک"));
        // The friends feed holds the activities of the one user u1 follows: u2.
        RecyclerView friends = feed(activity, 1);
        await(() -> friends.getAdapter() != null);
        // Two items in the friends feed, all of them from the one followed user.
        assertEquals(2, friends.getAdapter().getItemCount());
    }

    @Test
    public void feedRowBookmarksReactsAndOpensTheBusiness() {
        StubServer s = server();
        signIn("u1", "t-u1");
        BaseActivity activity = host(new ActivitiesFragment());
        RecyclerView all = feed(activity, 0);
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 3);
        layout(all);
        View row = all.getChildAt(0);
        row.findViewById(R.id.tip_light_bookmark).performClick();
        // The solid bookmark shows at once on click, before the server has answered.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tip_solid_bookmark).getVisibility());
        // The server already holds one bookmark, so reaching two confirms this row's bookmark was
        // stored.
        await(() -> s.data.getAsJsonArray("bookmarks").size() == 2);
        row.findViewById(R.id.linearLayout3).performClick();
        // Waiting for the useful array to exist, then reading its first entry as u1, shows that
        // the like reached the activity's review.
        await(() -> s.data.getAsJsonArray("activities").get(0).getAsJsonObject().getAsJsonObject("review").has("useful"));
        assertEquals("u1", s.data.getAsJsonArray("activities").get(0).getAsJsonObject().getAsJsonObject("review")
                .getAsJsonArray("useful").get(0).getAsString());
        // The row's business part opens the business page: sb1's, with its name.
        row.findViewById(R.id.business_layout).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("sb1", intent.getStringExtra("uuid"));
        // The started intent is run as a real BusinessActivity to check that it loads sb1 and
        // shows its name.
        android.app.Activity page = Robolectric.buildActivity(
                ir.quabevo.application.view.activities.BusinessActivity.class, intent).setup().get();
        await(() -> page.findViewById(R.id.main_layout_main).getVisibility() == View.VISIBLE);
        assertTrue(texts(page.getWindow().getDecorView()).contains("کافه نارنج"));
    }

    @Test
    public void feedFailureShowsRetryAndRetryReloads() {
        StubServer s = server();
        // Going down before hosting makes the first feed load fail, so it shows the no-result
        // layout.
        s.down = true;
        BaseActivity activity = host(new ActivitiesFragment());
        View page = ((Fragment) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter()
                .instantiateItem(activity.findViewById(R.id.pager), 0)).getView();
        // A 500 answer is a response without success: the message without the retry button.
        await(() -> page.findViewById(R.id.linear_layout_no_result).getVisibility() == View.VISIBLE);
        // The server comes back before the friends page loads, so that page's empty state is due
        // to signed-out refusal, not to an outage.
        s.down = false;
        // Signed out, the friends feed is refused and shows its empty message.
        View friends = ((Fragment) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter()
                .instantiateItem(activity.findViewById(R.id.pager), 1)).getView();
        await(() -> friends.findViewById(R.id.linear_layout_no_result).getVisibility() == View.VISIBLE);
        // A refusal shows the empty message without a retry button, unlike the failed load of the
        // all feed.
        assertEquals(View.GONE, friends.findViewById(R.id.no_result_btn).getVisibility());
        // Retry reloads the all feed against the now working server and shows its three rows.
        page.findViewById(R.id.no_result_btn).performClick();
        RecyclerView all = feed(activity, 0);
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, all.getVisibility());
    }

    @Test
    public void inviteFriendsShowsRewardAndSharesCode() {
        server();
        signIn("u1", "t-u1");
        // The invite screen reads the code from the session's user, so only that field is set.
        UserSession.setUser(new Gson().fromJson("{\"inviteCode\": \"SARA12\"}", User.class));
        InviteFriendsActivity activity = Robolectric.setupActivity(InviteFriendsActivity.class);
        await(() -> activity.findViewById(R.id.invite_layout).getVisibility() == View.VISIBLE);
        String shown = String.join("|", texts(activity.getWindow().getDecorView()));
        assertTrue(shown, shown.contains("SARA12") && shown.contains("دوست شما 10 سکه و شما 20 سکه"));
        // send is the click handler, called directly with no view.
        activity.send(null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, whose text carries the invite
        // code.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("SARA12"));
    }

    @Test
    public void lastViewedListsPlacesNewestFirstAndEmptyWhenSignedOut() {
        server();
        signIn("u1", "t-u1");
        // The business page just opened heads the list.
        BusinessPageTest.open("b-x1");
        LastViewedActivity activity = Robolectric.setupActivity(LastViewedActivity.class);
        ListView list = activity.findViewById(R.id.viewed_list);
        await(() -> list.getAdapter() != null);
        // The items are place names, newest first, with the page just opened at the head.
        assertEquals("سفره خانه شهرزاد", list.getAdapter().getItem(0));
        assertEquals("رستوران سنتی", list.getAdapter().getItem(1));
        assertEquals("کافه نارنج", list.getAdapter().getItem(2));
        // The toolbar's back icon closes the list.
        byText(activity.getWindow().getDecorView(), "بازگشت").performClick();
        assertTrue(activity.isFinishing());
        // A wrong token is refused, and the list then shows its no-result view instead of names.
        signIn("u2", "wrong");
        LastViewedActivity refused = Robolectric.setupActivity(LastViewedActivity.class);
        await(() -> ((ListView) refused.findViewById(R.id.viewed_list)).getAdapter() != null);
        assertEquals(View.VISIBLE, refused.findViewById(R.id.no_result).getVisibility());
    }

    /** The fragment the host shows in its content area now. */
    static Fragment shown(BaseActivity activity) {
        // Idling first lets pending fragment transactions commit, so the lookup sees the fragment
        // now in place.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content_id);
        // Re-lays out the window so the returned fragment's lists have bound rows for the caller.
        layout(activity.getWindow().getDecorView());
        return fragment;
    }

    private static String shownTexts(BaseActivity activity) {
        layout(activity.getWindow().getDecorView());
        return String.join("|", texts(activity.getWindow().getDecorView()));
    }

    /** The shown view under root whose text is the one given. */
    private static View byText(View root, String text) {
        // Depth-first in child order: returns the first TextView whose whole text equals the given
        // one, or null when none matches.
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = byText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the looper and the stand-in run for half a second, for answers that change nothing on screen. */
    private static void settle() {
        // Runs against real time, 500 ms, while advancing the looper 50 ms per turn, so replies
        // that worker threads post during that wait are handled.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    @Test
    public void profileTabSignedOutOffersLoginAndSignedInShowsHeaderAndInfo() {
        server();
        // This flag makes the fragment treat the user as signed out.
        PreferenceHelper.saveBoolean(RuntimeEnvironment.getApplication(), "is_loge_in", false);
        BaseActivity guest = host(new ProfileFragment2());
        assertTrue(shownTexts(guest), shownTexts(guest).contains("برای دیدن پروفایل خود وارد شوید"));
        // The login button is the third child of the fragment's root view.
        View login = ((android.view.ViewGroup) shown(guest).getView()).getChildAt(2);
        login.performClick();
        assertEquals("app.ui.LoginRegisterActivity", shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        signIn("u1", "t-u1");
        // The splash keeps the signed-in user for the run.
        UserSession.setUser(new Gson().fromJson("{\"id\": \"u1\", \"token\": \"t-u1\"}", User.class));
        BaseActivity activity = host(new ProfileFragment2());
        await(() -> activity.findViewById(R.id.main_layout_main).getVisibility() == View.VISIBLE);
        ViewPager pager = activity.findViewById(R.id.pager);
        layout(activity.getWindow().getDecorView());
        // The lists sit in pager pages that appear only after the header loads, so each poll
        // re-lays out and checks for null before reading the adapters.
        await(() -> {
            layout(activity.getWindow().getDecorView());
            RecyclerView trophies = activity.findViewById(R.id.honors_rv);
            RecyclerView followings = activity.findViewById(R.id.friends_rv);
            return trophies != null && trophies.getAdapter() != null && followings.getAdapter() != null;
        });
        String header = shownTexts(activity);
        assertTrue(header, header.contains("سارا احمدی") && header.contains("sara"));
        // The header holds three tabs, two trophies, one following and a coin count of 120, with
        // the first tab selected.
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
        UserSession.setUser(new Gson().fromJson("{\"id\": \"u1\", \"token\": \"t-u1\"}", User.class));
        s.down = true;
        BaseActivity activity = host(new ProfileFragment2());
        // A failed load changes nothing on screen, so a fixed wait replaces an await.
        settle();
        // After the error the content stays hidden and the loading view stays up.
        assertEquals(View.GONE, activity.findViewById(R.id.main_layout_main).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.load_progress).getVisibility());
    }

    @Test
    public void otherUsersProfileThatFailedToLoadIgnoresTapsOnItsLists() {
        StubServer s = server();
        signIn("u1", "t-u1");
        s.down = true;
        // ProfileFragment3 shows the user named in its "userId" argument.
        ProfileFragment3 profile = new ProfileFragment3();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("userId", "u2");
        profile.setArguments(args);
        BaseActivity activity = host(profile);
        settle();
        ((View) byText(profile.getView(), "دنبال کننده").getParent()).performClick();
        ((View) byText(profile.getView(), "دنبال شونده").getParent()).performClick();
        assertTrue(shown(activity) instanceof ProfileFragment3);
    }

    /** The profile tab of the signed-in user, once its header has loaded. */
    static BaseActivity profileTab(String id, String token) {
        signIn(id, token);
        // The session user carries the same id and token, because the profile tab reads it rather
        // than the sign-in.
        UserSession.setUser(new Gson().fromJson("{\"id\": \"" + id + "\", \"token\": \"" + token + "\"}", User.class));
        BaseActivity activity = host(new ProfileFragment2());
        await(() -> activity.findViewById(R.id.main_layout_main).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** The card of the collection tab that holds the view with the given id, once the counts have arrived. */
    private static View card(BaseActivity activity, int id) {
        ((android.support.design.widget.TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        ViewPager pager = activity.findViewById(R.id.pager);
        View page = ((Fragment) pager.getAdapter().instantiateItem(pager, 2)).getView();
        // Counts arrive from the server, so the text is empty until the reply is in.
        await(() -> ((android.widget.TextView) page.findViewById(id)).length() > 0);
        // The card is the count view's grandparent, and clicking it opens that list.
        return (View) page.findViewById(id).getParent().getParent();
    }

    private static String count(BaseActivity activity, int id) {
        return ((android.widget.TextView) card(activity, id).findViewById(id)).getText().toString();
    }

    private static RecyclerView list(BaseActivity activity, Class<?> page, int id, int size) {
        // Waits until the fragment in place is of the expected class and its list holds the
        // expected number of items, then lays out so rows can be read.
        await(() -> page.isInstance(shown(activity)) && ((RecyclerView) shown(activity).getView().findViewById(id)).getAdapter() != null
                && ((RecyclerView) shown(activity).getView().findViewById(id)).getAdapter().getItemCount() == size);
        layout(activity.getWindow().getDecorView());
        return shown(activity).getView().findViewById(id);
    }

    @Test
    public void collectionTabCountsAndOpensEachListOfTheUser() {
        server();
        // u2 wrote three reviews, liked one image, marked two events and holds one trophy.
        BaseActivity activity = profileTab("u2", "t-u2");
        assertEquals("3", count(activity, R.id.reviews_count));
        assertEquals("1", count(activity, R.id.check_in_count));
        assertEquals("2", count(activity, R.id.event_count));
        assertEquals("1", count(activity, R.id.coins_count));

        card(activity, R.id.reviews_count).performClick();
        // Each card opens its list fragment with as many items as its card's count showed.
        RecyclerView reviews = list(activity, app.ui.BusinessReviewFragment.class, R.id.list, 3);
        assertTrue(String.join("|", texts(reviews)), texts(reviews).contains("کباب خوبی داشت") && texts(reviews).contains("قهوه خوبی داشت")
                && texts(reviews).contains("قهوه عالی بود"));
        // A review opened from this list knows it came from the collection.
        reviews.getChildAt(0).performClick();
        // The review opened from this list gets call_back 3 in its arguments.
        assertEquals(3, shown(activity).getArguments().getInt("call_back"));
        // Two pops: first the review detail, then the reviews list, back to the profile tab.
        activity.getSupportFragmentManager().popBackStackImmediate();
        activity.getSupportFragmentManager().popBackStackImmediate();

        card(activity, R.id.check_in_count).performClick();
        RecyclerView images = list(activity, app.ui.UserImageFragment.class, R.id.image_list, 1);
        // The image row exposes the image's caption as its content description.
        assertEquals("سالن اصلی", images.getChildAt(0).findViewById(R.id.business_image).getContentDescription());
        activity.getSupportFragmentManager().popBackStackImmediate();

        card(activity, R.id.event_count).performClick();
        RecyclerView events = list(activity, app.ui.EventFragment.class, R.id.event_list, 2);
        assertTrue(texts(events).contains("کنسرت سنتی") && texts(events).contains("نمایشگاه کتاب"));
        activity.getSupportFragmentManager().popBackStackImmediate();

        card(activity, R.id.coins_count).performClick();
        RecyclerView trophies = list(activity, app.ui.TrophyFragment.class, R.id.trophy_rv, 1);
        assertTrue(texts(trophies).contains("اولین نظر"));
    }

    /** Opens u2's profile the way the app does: the user part of u2's row in the all-activities feed. */
    static BaseActivity rezasProfile() {
        // The first row of the all feed belongs to u2, and its user part opens u2's profile.
        BaseActivity activity = host(new ActivitiesFragment());
        RecyclerView all = feed(activity, 0);
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 3);
        layout(all);
        all.getChildAt(0).findViewById(R.id.user_layout).performClick();
        // The profile is ready to use only once its linear_layout is visible.
        await(() -> shown(activity) instanceof ProfileFragment3
                && shown(activity).getView().findViewById(R.id.linear_layout).getVisibility() == View.VISIBLE);
        return activity;
    }

    private static boolean has(com.google.gson.JsonArray pairs, String from, String to) {
        for (com.google.gson.JsonElement e : pairs) {
            // True when any follow pair in the array runs from the first user to the second; order
            // matters.
            if (e.getAsJsonObject().get("from").getAsString().equals(from) && e.getAsJsonObject().get("to").getAsString().equals(to)) {
                return true;
            }
        }
        return false;
    }

    private static boolean follows(StubServer s, String from, String to) {
        return has(s.data.getAsJsonArray("follows"), from, to);
    }


    @Test
    public void otherUsersProfileUnfollowsFollowsAndBlocksFromTheMenu() {
        StubServer s = server();
        signIn("u1", "t-u1");
        BaseActivity activity = rezasProfile();
        View page = shown(activity).getView();
        String header = shownTexts(activity);
        // u1 already follows u2 in the seed, so the header shows the unfollow label.
        assertTrue(header, header.contains("اصفهان اصفهان") && header.contains("لغو دنبال کردن"));
        page.findViewById(R.id.unFollow).performClick();
        // Unfollowing removes the pair on the server and swaps the unfollow button for follow.
        await(() -> !follows(s, "u1", "u2") && page.findViewById(R.id.follow).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.unFollow).getVisibility());
        page.findViewById(R.id.follow).performClick();
        await(() -> follows(s, "u1", "u2") && page.findViewById(R.id.unFollow).getVisibility() == View.VISIBLE);
        // The menu's block item blocks u2, which also ends the follows both ways.
        byText(page, "بیشتر").performClick();
        // The "more" menu is a popup window whose content is either the ListView itself or a view
        // holding android.R.id.list.
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = popup.getContentView() instanceof ListView ? (ListView) popup.getContentView()
                : (ListView) popup.getContentView().findViewById(android.R.id.list);
        layout(items);
        // Item 0 is block; layout first so the item's child view exists for the click.
        items.performItemClick(items.getChildAt(0), 0, items.getItemIdAtPosition(0));
        // Blocking adds u2 to u1's blockedUserID and removes the follow pairs in both directions.
        await(() -> s.byId("users", "u1").getAsJsonArray("blockedUserID").contains(new com.google.gson.JsonPrimitive("u2"))
                && !follows(s, "u1", "u2") && !follows(s, "u2", "u1"));
    }

    @Test
    public void profileHeaderOpensFollowersFollowingsAndTrophies() {
        server();
        signIn("u1", "t-u1");
        BaseActivity activity = rezasProfile();
        Fragment profile = shown(activity);
        // u2's followers: u1 (the count above the label opens the list)
        ((View) byText(profile.getView(), "دنبال کننده").getParent()).performClick();
        await(() -> shown(activity) instanceof app.ui.FollowerFragment
                && ((RecyclerView) shown(activity).getView().findViewById(R.id.rv_recycler)).getAdapter() != null);
        assertTrue(shownTexts(activity), shownTexts(activity).contains("سارا احمدی"));
        activity.getSupportFragmentManager().popBackStackImmediate();
        // u2's followings: u1
        ((View) byText(profile.getView(), "دنبال شونده").getParent()).performClick();
        await(() -> shown(activity) instanceof app.ui.FollowingFragment
                && ((RecyclerView) shown(activity).getView().findViewById(R.id.rv_recycler)).getAdapter() != null);
        assertEquals(1, ((RecyclerView) shown(activity).getView().findViewById(R.id.rv_recycler)).getAdapter().getItemCount());
        activity.getSupportFragmentManager().popBackStackImmediate();
        // u2's trophies
        ((View) byText(profile.getView(), "نشان ها").getParent()).performClick();
        await(() -> shown(activity) instanceof app.ui.TrophyFragment
                && ((RecyclerView) shown(activity).getView().findViewById(R.id.trophy_rv)).getAdapter() != null);
        layout(activity.getWindow().getDecorView());
        assertTrue(shownTexts(activity), shownTexts(activity).contains("اولین نظر"));
        assertEquals(1, ((RecyclerView) shown(activity).getView().findViewById(R.id.trophy_rv)).getAdapter().getItemCount());
    }

    @Test
    public void followersListShowsItsRowsAgainAfterBackFromAProfile() {
        server();
        signIn("u1", "t-u1");
        BaseActivity activity = rezasProfile();
        ((View) byText(shown(activity).getView(), "دنبال کننده").getParent()).performClick();
        await(() -> shown(activity) instanceof app.ui.FollowerFragment
                && ((RecyclerView) shown(activity).getView().findViewById(R.id.rv_recycler)).getChildCount() == 1);
        ((RecyclerView) shown(activity).getView().findViewById(R.id.rv_recycler)).getChildAt(0).performClick();
        await(() -> !(shown(activity) instanceof app.ui.FollowerFragment));
        // Back from the opened profile, the list's view is rebuilt, so the await checks that its
        // row shows again.
        activity.getSupportFragmentManager().popBackStackImmediate();
        await(() -> shown(activity) instanceof app.ui.FollowerFragment
                && ((RecyclerView) shown(activity).getView().findViewById(R.id.rv_recycler)).getChildCount() == 1);
    }

    @Test
    public void suggestedPrivateUserTakesARequestAndKeepsItsListsClosed() {
        StubServer s = server();
        signIn("u1", "t-u1");
        BaseActivity activity = host(new FriendSuggestionFragment());
        RecyclerView list = activity.findViewById(R.id.friends_list);
        // The list is shown only after suggestions arrive, so visibility is awaited along with the
        // count.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getVisibility() == View.VISIBLE);
        layout(list);
        String shown = String.join("|", texts(list));
        // u2 is followed and su2 blocked: neither is suggested
        assertTrue(shown, shown.contains("نگار رضایی") && !shown.contains("رضا کریمی") && !shown.contains("کاوه"));
        ((View) byText(list, "نگار رضایی").getParent()).performClick();
        await(() -> shown(activity) instanceof ProfileFragment3
                && shown(activity).getView().findViewById(R.id.follow).getVisibility() == View.VISIBLE);
        View page = shown(activity).getView();
        // A private user's lists stay closed to those who do not follow them.
        ((View) byText(page, "دنبال شونده").getParent()).performClick();
        // The lists of a private user stay closed, so the tap leaves the profile in place.
        assertTrue(shown(activity) instanceof ProfileFragment3);
        page.findViewById(R.id.follow).performClick();
        // Following a private user leaves it pending: no follow pair is stored, and a notification
        // from u1 to su1 records the request.
        await(() -> page.findViewById(R.id.pending).getVisibility() == View.VISIBLE);
        assertFalse(follows(s, "u1", "su1"));
        boolean asked = false;
        for (com.google.gson.JsonElement n : s.data.getAsJsonArray("notifications")) {
            asked |= n.getAsJsonObject().get("from").getAsString().equals("u1") && n.getAsJsonObject().get("to").getAsString().equals("su1");
        }
        assertTrue(asked);
        // Pressing "pending" takes the request back.
        page.findViewById(R.id.pending).performClick();
        await(() -> page.findViewById(R.id.follow).getVisibility() == View.VISIBLE);
    }

    @Test
    public void signedOutFollowOpensLogin() {
        server();
        signIn("u1", "t-u1");
        BaseActivity activity = rezasProfile();
        // The flag is cleared after the profile has loaded, so only the tap itself finds the user
        // signed out.
        PreferenceHelper.saveBoolean(RuntimeEnvironment.getApplication(), "is_loge_in", false);
        shown(activity).getView().findViewById(R.id.unFollow).performClick();
        assertEquals("app.ui.LoginRegisterActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The phone's contacts for the contacts tab: one member's number written another way, and a stranger's. */
    public static class Contacts extends TestSupport.ReadOnlyProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns the same two rows whatever the uri or selection, and each row
            // gives two values, so the projection must name exactly two columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"رضا", "+98 935 111 2233"});
            cursor.addRow(new Object[]{"ناشناس", "0912 000 0000"});
            return cursor;
        }
    }

    @Test
    public void contactsTabListsTheMembersAmongThePhonesContacts() {
        server();
        signIn("u1", "t-u1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // This first screen is hosted before any contacts provider is registered, so the search
        // finds no contacts.
        BaseActivity empty = host(new FindFriendByContactFragment());
        byText(empty.getWindow().getDecorView(), "جستجو در مخاطبین").performClick();
        // Without a contacts provider the phone has no contacts: none are members.
        await(() -> empty.findViewById(R.id.no_result_layout).getVisibility() == View.VISIBLE);
        // Registers Contacts under the contacts authority, so the next screen reads its two rows.
        Robolectric.buildContentProvider(Contacts.class).create(ContactsContract.AUTHORITY);
        BaseActivity activity = host(new FindFriendByContactFragment());
        byText(activity.getWindow().getDecorView(), "جستجو در مخاطبین").performClick();
        RecyclerView list = activity.findViewById(R.id.friends_list);
        await(() -> list.getAdapter() != null);
        layout(list);
        // Only one of the two numbers matches a member, though it is written differently from the
        // stored number.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(String.join("|", texts(list)).contains("رضا کریمی"));
    }

    @Test
    public void blockedUsersFromSettingsUnblockAndShowTheEmptyState() throws Exception {
        StubServer s = server();
        signIn("u1", "t-u1");
        // The settings screen (drawer row 18) keeps the blocked users of its reply and opens the list over itself.
        app.ui.SettingsActivity settings = Robolectric.setupActivity(app.ui.SettingsActivity.class);
        // users is a static field on SettingsActivity, read by reflection to know when the
        // settings reply has been stored.
        java.lang.reflect.Field users = app.ui.SettingsActivity.class.getDeclaredField("users");
        users.setAccessible(true);
        await(() -> {
            try {
                return users.get(null) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        byText(settings.getWindow().getDecorView(), "کاربران مسدود شده").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = settings.findViewById(R.id.recycler_view);
        layout(settings.getWindow().getDecorView());
        assertTrue(String.join("|", texts(list)).contains("کاوه نوری"));
        // The empty-state text is hidden while a blocked user is listed.
        assertEquals(View.GONE, settings.findViewById(R.id.text).getVisibility());
        byText(list, "رفع مسدودی").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Unblocking removes the row and shows the empty text at once, while the server is updated
        // afterwards, hence the await.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.text).getVisibility());
        await(() -> !s.byId("users", "u1").getAsJsonArray("blockedUserID").contains(new com.google.gson.JsonPrimitive("su2")));
    }

    @Test
    public void addFriendsShowsSuggestionsSearchAndContactsTabs() {
        server();
        signIn("u1", "t-u1");
        // The drawer's add-friends row sends a plain intent for the screen.
        app.ui.AddFriendsActivity activity = Robolectric.buildActivity(app.ui.AddFriendsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), app.ui.AddFriendsActivity.class)).setup().get();
        assertEquals(3, ((android.support.design.widget.TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
        ViewPager pager = activity.findViewById(R.id.pager);
        // Pages 1 and 2 are the search and contacts fragments; page 0 holds the suggestions list.
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof app.ui.FriendSearchFragment);
        assertTrue(pager.getAdapter().instantiateItem(pager, 2) instanceof FindFriendByContactFragment);
        RecyclerView suggested = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.friends_list);
        await(() -> suggested.getAdapter() != null && suggested.getAdapter().getItemCount() > 0);
        layout(suggested);
        assertTrue(String.join("|", texts(suggested)).contains("نگار رضایی"));
        byText(activity.getWindow().getDecorView(), "بازگشت").performClick();
        assertTrue(activity.isFinishing());
    }

    /** My profile's header opens the editor with the loaded user, as ProfileFragment2 sends it. */
    private static app.ui.EditUserProfileActivity editor() {
        BaseActivity host = host(new ProfileFragment2());
        await(() -> host.findViewById(R.id.main_layout_main).getVisibility() == View.VISIBLE);
        // A click on the fragment's root view opens the editor with the loaded user in the intent.
        shown(host).getView().performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(app.ui.EditUserProfileActivity.class.getName(), intent.getComponent().getClassName());
        // The started intent is run as the real editor, which then opens already filled in.
        return Robolectric.buildActivity(app.ui.EditUserProfileActivity.class, intent).setup().get();
    }

    @Test
    public void editProfileSavesTheFormAndRefusesAnEmptyFirstName() {
        StubServer s = server();
        signIn("u1", "t-u1");
        UserSession.setUser(new Gson().fromJson("{\"id\": \"u1\", \"token\": \"t-u1\"}", User.class));
        app.ui.EditUserProfileActivity activity = editor();
        assertEquals("سارا", ((android.widget.TextView) activity.findViewById(R.id.fName)).getText().toString());
        assertEquals("ونک", ((android.widget.TextView) activity.findViewById(R.id.address)).getText().toString());
        ((android.widget.TextView) activity.findViewById(R.id.bio)).setText("عاشق قهوه");
        ((android.widget.TextView) activity.findViewById(R.id.city)).setText("کرج");
        // A picked avatar goes up through ImageUploader once the profile is saved.
        Robolectric.setupContentProvider(LoginTest.PickedImages.class, "picked.images");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        byText(activity.getWindow().getDecorView(), "انتخاب عکس").performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        // Returning the image uri as the chooser's result sets the avatar to upload.
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked.images/1")));
        byText(activity.getWindow().getDecorView(), "ذخیره").performClick();
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(String.join("|", texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView()))
                .contains("پروفایل شما با موفقیت به روز رسانی شد"));
        assertEquals("عاشق قهوه", s.byId("users", "u1").get("bio").getAsString());
        assertEquals("کرج", s.byId("users", "u1").getAsJsonObject("address").getAsJsonObject("city").get("name").getAsString());
        // The avatar goes up after the profile is saved, so its path on the server is awaited
        // separately.
        await(() -> s.byId("users", "u1").get("avatar").getAsString().startsWith("uploads/"));
        // Reset clears the success dialog, so nothing stale from it carries over into the second
        // editor.
        org.robolectric.shadows.ShadowDialog.reset();

        // An empty first name is refused: the error bar shows and nothing is stored.
        app.ui.EditUserProfileActivity again = editor();
        ((android.widget.TextView) again.findViewById(R.id.fName)).setText("");
        ((android.widget.TextView) again.findViewById(R.id.bio)).setText("تغییر نکند");
        byText(again.getWindow().getDecorView(), "ذخیره").performClick();
        // The save finishes when load_frame hides again, whether or not it succeeded.
        await(() -> again.findViewById(R.id.load_frame).getVisibility() == View.GONE);
        layout(again.getWindow().getDecorView());
        assertTrue(String.join("|", texts(again.getWindow().getDecorView())).contains("خطایی رخ داده است، لطفا دقایقی دیگر مجددا تلاش فرمایید."));
        // The bio is unchanged on the server, so the refused form stored nothing.
        assertEquals("عاشق قهوه", s.byId("users", "u1").get("bio").getAsString());
    }
}
