/*
 * Drives the leaderboard screen under Robolectric against the shared test server data and checks,
 * for each tab, the podium texts, the list size and what a tap on a row or podium slot opens. Each
 * test builds a fresh activity with open(). It then waits with page() until the chosen tab's
 * fragment has a view whose list holds one row per user in the data. Finally it reads the fragment
 * in content_id through opened() to learn which user the tap showed. Sign-in comes from
 * TestSupport.signIn or the is_loge_in preference, so the order of sign-in and open() decides
 * whether the viewer is a guest.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.LeaderBoardActivity;
import app.ui.MonthLeaderFragment;
import app.ui.NumberOneUserDetails;
import app.ui.PreferenceHelper;
import app.ui.WeekLeaderFragment;
import app.ui.YearLeaderFragment;

/**
 * The leaderboards as the drawer's heroes row opens them: each tab's podium and list by the users' score in that
 * period, and who a tap opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaderBoardTest {

    /**
     * Count of users in the server data, read again before every test; page() treats a tab as
     * loaded only when its list has exactly this many rows.
     */
    private static int users;

    @Before
    public void setUp() {
        users = TestSupport.server().data.getAsJsonArray("users").size();
    }

    /**
     * Builds the activity through create, start and resume with an explicit intent and returns it;
     * nothing is kept between calls, so a second call gives a second independent screen, as the
     * guest case needs.
     */
    private static LeaderBoardActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaderBoardActivity.class);
        return Robolectric.buildActivity(LeaderBoardActivity.class, intent).setup().get();
    }

    /** The tab's page, once its list (every stored user) has come. */
    private static View page(LeaderBoardActivity activity, Class<? extends Fragment> type) {
        // A one-slot array lets the lambda passed to await() hand the matching fragment view back
        // out, since a lambda can only capture effectively final locals.
        View[] found = new View[1];
        await(() -> {
            // All held fragments are scanned because the pager keeps several tabs alive at once;
            // the first fragment of the wanted type that has a view decides the poll, and
            // returning false keeps await() polling.
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    RecyclerView list = f.getView().findViewById(R.id.card_recycler_view);
                    found[0] = f.getView();
                    // The view is stored before the count check, so found[0] is set even on
                    // failing polls; the caller uses it only once await() returns, that is once
                    // the adapter exists and its item count equals users.
                    return list.getAdapter() != null && list.getAdapter().getItemCount() == users;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The user a tap put over the boards, or null. */
    private static String opened(LeaderBoardActivity activity) {
        // Runs queued fragment transactions first, so a replace started by the click is visible to
        // findFragmentById at once; without this the old fragment, or none, could still be found.
        activity.getSupportFragmentManager().executePendingTransactions();
        Fragment top = activity.getSupportFragmentManager().findFragmentById(R.id.content_id);
        // Null covers both no fragment and a fragment without arguments, which the tests read as
        // the tap opening nothing.
        return top == null || top.getArguments() == null ? null : top.getArguments().getString("userId");
    }

    @Test
    public void monthPodiumAndListOpenOthersNotMe() {
        TestSupport.signIn("u1", "t-u1");
        LeaderBoardActivity activity = open();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(1);
        // page() looks the fragment up by type, not by the pager's current item, so the selection
        // above only decides which tabs have views.
        View month = page(activity, MonthLeaderFragment.class);
        assertTrue(texts(month.findViewById(R.id.leader)).containsAll(Arrays.asList("مینا رضایی", "70", "سارا احمدی", "60")));
        RecyclerView list = month.findViewById(R.id.card_recycler_view);

        // Signed in as u1, the row at position 1 opens nothing while the row at position 0 opens
        // u3, so a tap on one's own row is ignored.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(null, opened(activity));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("u3", opened(activity));
    }

    @Test
    public void weekPodiumOpensOthersAndForAGuestEveryone() {
        TestSupport.signIn("u1", "t-u1");
        LeaderBoardActivity activity = open();
        View week = page(activity, WeekLeaderFragment.class);
        assertTrue(texts(week.findViewById(R.id.leader)).containsAll(Arrays.asList("رضا کریمی", "30", "مینا رضایی", "20", "سارا احمدی", "15")));
        // first place is frameLayout6, second frameLayout7, third frameLayout8
        week.findViewById(R.id.frameLayout8).performClick();
        assertEquals(null, opened(activity));
        week.findViewById(R.id.frameLayout6).performClick();
        assertEquals("u2", opened(activity));

        // Clearing the login flag alone makes the next activity see a guest; the same third-place
        // slot that did nothing for u1 now opens u1.
        PreferenceHelper.saveBoolean(RuntimeEnvironment.getApplication(), "is_loge_in", false);
        LeaderBoardActivity guest = open();
        page(guest, WeekLeaderFragment.class).findViewById(R.id.frameLayout8).performClick();
        assertEquals("u1", opened(guest));
    }

    @Test
    public void yearPodiumOpensTheUsersDetails() {
        // Without a sign-in, the year tab's first-place slot starts NumberOneUserDetails by intent
        // instead of replacing a fragment, so the started intent is read and that screen is built
        // from it to check its texts.
        LeaderBoardActivity activity = open();
        View year = page(activity, YearLeaderFragment.class);
        assertEquals("رضا کریمی", texts(year.findViewById(R.id.frameLayout7)).get(0));
        year.findViewById(R.id.frameLayout6).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(NumberOneUserDetails.class.getName(), details.getComponent().getClassName());
        NumberOneUserDetails screen = Robolectric.buildActivity(NumberOneUserDetails.class, details).setup().get();
        assertTrue(texts(screen.findViewById(android.R.id.content)).containsAll(Arrays.asList("سارا احمدی ", "120 سکه", "3")));
    }
}
