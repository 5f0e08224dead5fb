/*
 * Drives the app's launch through SplashActivity under Robolectric and checks which screen it
 * starts next. The saved login, StubServer's data and the device's connectivity are set before the
 * splash is built, because the splash reads them while it is set up. launch() builds the splash
 * and pumps the main looper until a next activity is queued. Several tests then build MainActivity
 * from that intent to check the home, the bottom tabs and the drawer rows. Tests that edit
 * server.data change the shared JsonObject in place, so a splash built afterwards sees the new
 * values.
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

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.ImageViewModel;
import app.ui.PreferenceHelper;
import app.ui.SplashActivity;
import app.ui.UserSession;
import backend.StubServer;
import ir.quabevo.application.models.user.User;
import ir.quabevo.application.view.activities.MainActivity;

/** The app's start: the splash's launch check, its outcomes, and the main screen's home it leads to. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private StubServer server;
    private Activity splash;

    @Before
    public void setUp() {
        // Resets StubServer to its seed data, so edits such as one test's launch versions do not
        // carry into the next test.
        server = server();
        // Saved before every test, so each splash run reads is_first_run as false.
        PreferenceHelper.saveBoolean(RuntimeEnvironment.getApplication(), "is_first_run", false);
    }

    /** Starts the launcher and runs it until it starts another screen, which it returns. */
    private Intent launch() {
        // setup() runs the splash through create, start and resume. Its launch check answers on
        // other threads, so await pumps the looper until a start is queued. peek leaves the intent
        // queued, and getNextStartedActivity then takes it off.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    private static String preference(String key) {
        // Gives "" for a missing key, which is what the cleared-login test compares against.
        return PreferenceHelper.getString(RuntimeEnvironment.getApplication(), key, "");
    }

    @Test
    public void aStoredLoginReachesTheMainScreenWithThatUser() {
        // The token t-u1 keeps the login in these tests, while aWrongTokenClearsTheSavedLogin's
        // "stale" token gets it cleared.
        signIn("u1", "t-u1");
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u1", ((User) next.getParcelableExtra("user")).getId());
        assertEquals("u1", UserSession.getUser().getId());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The drawer's header names the signed-in user.
        await(() -> main.findViewById(ir.quabevo.application.R.id.name_nav) != null);
        assertEquals("سارا احمدی", ((android.widget.TextView) main.findViewById(ir.quabevo.application.R.id.name_nav)).getText().toString());
    }

    @Test
    public void aWrongTokenClearsTheSavedLogin() {
        signIn("u1", "stale");
        Intent next = launch();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The default here is true, so reading false proves the flag was written as false rather
        // than just missing. The launch still goes on to MainActivity.
        assertFalse(PreferenceHelper.getBoolean(RuntimeEnvironment.getApplication(), "is_loge_in", true));
        assertEquals("", preference("user_id"));
        assertEquals("", preference("user_token"));
    }

    @Test
    public void aRequiredUpdateForcesThePromptAndASoftOneLetsNoContinue() {
        // The splash sends version 18: below both the latest and the minimum, the update is forced.
        JsonObject launch = server.data.getAsJsonObject("launch");
        launch.addProperty("latest", 19);
        launch.addProperty("minimum", 19);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The update prompt is a dialog, not a started activity, so the test waits on ShadowDialog
        // instead of calling launch().
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog forced = ShadowDialog.getLatestDialog();
        // With the no button hidden there is no way to decline, and ok then starts an ACTION_VIEW
        // intent.
        assertEquals(View.GONE, forced.findViewById(ir.quabevo.application.R.id.no).getVisibility());
        assertEquals(View.VISIBLE, forced.findViewById(ir.quabevo.application.R.id.dialog_alert).getVisibility());
        forced.findViewById(ir.quabevo.application.R.id.ok).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(splash).getNextStartedActivity().getAction());

        // At the minimum, below the latest: the update is offered and may be declined.
        launch.addProperty("minimum", 18);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This is a second splash in the same test, and getLatestDialog keeps returning the forced
        // dialog until a new one shows. That is why the wait compares against forced rather than
        // against null.
        await(() -> ShadowDialog.getLatestDialog() != forced);
        Dialog soft = ShadowDialog.getLatestDialog();
        soft.findViewById(ir.quabevo.application.R.id.no).performClick();
        // Declining the soft prompt lets the splash go on to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutANetworkTheOfflineScreenOpensAndRetriesTheStart() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the splash starts ImageViewModel during setup itself, so the
        // intent is read without waiting.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent offline = shadowOf(splash).getNextStartedActivity();
        assertEquals(ImageViewModel.class.getName(), offline.getComponent().getClassName());
        ImageViewModel screen = Robolectric.buildActivity(ImageViewModel.class, offline).setup().get();
        assertTrue(texts(screen.getWindow().getDecorView()).contains(screen.getString(ir.quabevo.application.R.string.retry)));
    }

    @Test
    public void anUnreachableServerOffersARetryThatSucceedsOnceTheServerAnswers() {
        // The server fails requests until this is set back below, and the splash then shows the
        // retry text that the test waits for in the view tree.
        server.unreachable = true;
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String retry = "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f";
        await(() -> texts(splash.getWindow().getDecorView()).contains(retry));
        // The server is made reachable before the click, so the retried request succeeds and the
        // splash starts MainActivity.
        server.unreachable = false;
        View button = findText(splash.getWindow().getDecorView(), retry);
        button.performClick();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHomeShowsTheBadgeCountAndTheStoredLists() {
        signIn("u1", "t-u1");
        Intent next = launch();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View decor = main.getWindow().getDecorView();
        // Expects "2" among the shown texts, which the test name calls the badge count, next to
        // the first category's title and the first advertised business's name.
        await(() -> texts(decor).contains("2") && texts(decor).containsAll(java.util.Arrays.asList(
                categoryTitle(), businessName())));
    }

    @Test
    public void aHomeCategoryTapSearchesThatCategoryOnTheSearchTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        SearchTest.setLocation(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch()).setup().get();
        View decor = main.getWindow().getDecorView();
        await(() -> texts(decor).contains(categoryTitle()));
        // The tap goes to this title view's parent, which the test treats as the category item.
        View category = findText(decor, categoryTitle());
        ((View) category.getParent()).performClick();
        await(() -> main.getSupportFragmentManager().findFragmentById(ir.quabevo.application.R.id.content_id) instanceof app.ui.SearchFragment);
        // Tab index 2 is the tab that shows SearchFragment, as the tabs test below also checks.
        assertEquals(2, ((com.aurelhubert.ahbottomnavigation.AHBottomNavigation) main.findViewById(ir.quabevo.application.R.id.bottom_navigation)).getCurrentItem());
        SearchTest.fix();
        // Waits for a text made of the category title, then a space, then more.
        await(() -> texts(decor).stream().anyMatch(text -> text.startsWith(categoryTitle() + " ")));
    }

    @Test
    public void theTabsAndTheDrawerRowsOpenTheScreensTheyName() {
        signIn("u1", "t-u1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch()).setup().get();
        com.aurelhubert.ahbottomnavigation.AHBottomNavigation tabs = main.findViewById(ir.quabevo.application.R.id.bottom_navigation);
        // Index 2 shows SearchFragment and index 3 shows ActivitiesFragment. Pressing back from 3
        // restores the search fragment and moves the selected tab back to 2.
        tabs.setCurrentItem(2);
        await(() -> main.getSupportFragmentManager().findFragmentById(ir.quabevo.application.R.id.content_id) instanceof app.ui.SearchFragment);
        tabs.setCurrentItem(3);
        await(() -> main.getSupportFragmentManager().findFragmentById(ir.quabevo.application.R.id.content_id) instanceof app.ui.ActivitiesFragment);
        main.onBackPressed();
        await(() -> main.getSupportFragmentManager().findFragmentById(ir.quabevo.application.R.id.content_id) instanceof app.ui.SearchFragment);
        assertEquals(2, tabs.getCurrentItem());

        // row() climbs from the label to its RecyclerView item, so the click reaches the drawer
        // row rather than the label.
        row(main, main.getString(ir.quabevo.application.R.string.check_in)).performClick();
        assertEquals(app.ui.CheckInActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        row(main, main.getString(ir.quabevo.application.R.string.heroes)).performClick();
        assertEquals(app.ui.LeaderBoardActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedOutTheRowsThatNeedAUserOpenTheLogin() {
        // With no signIn, write_a_review opens LoginRegisterActivity, while heroes still opens
        // LeaderBoardActivity as it does for a signed-in user.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch()).setup().get();
        row(main, main.getString(ir.quabevo.application.R.string.write_a_review)).performClick();
        assertEquals(app.ui.LoginRegisterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        row(main, main.getString(ir.quabevo.application.R.string.heroes)).performClick();
        assertEquals(app.ui.LeaderBoardActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The drawer row that shows a text (one of the rows the drawer's list has laid out): the list item holding it. */
    private static View row(MainActivity main, String text) {
        // Precondition: the text is shown inside a RecyclerView item; otherwise findText gives
        // null. The loop climbs parents until the next one up is the RecyclerView, and returns
        // that item view.
        View view = findText(main.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private String categoryTitle() {
        return server.data.getAsJsonArray("categories").get(0).getAsJsonObject().get("title").getAsString();
    }

    /** An advertised business, which the home lists. */
    private String businessName() {
        for (com.google.gson.JsonElement e : server.data.getAsJsonArray("businesses")) {
            // has() only tests that the isAd key is present, whatever its value. The first such
            // business in array order is returned, and having none at all fails the test.
            if (e.getAsJsonObject().has("isAd")) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        throw new AssertionError("no advertised business in the seed");
    }

    private static View findText(View root, String text) {
        // Searches depth-first, parent before children, and the first match wins; contentEquals
        // compares against the CharSequence directly. Unlike TestSupport.byText it does not check
        // isShown, so hidden views can match.
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
