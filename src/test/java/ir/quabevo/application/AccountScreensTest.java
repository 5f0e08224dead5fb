/*
 * Robolectric tests that open the about, FAQ, settings and intro screens against the stub server
 * and drive them by pressing labelled views. open builds and sets up an activity from an explicit
 * intent, and press finds a view in the window by its text and clicks it. layout runs pending
 * main-looper work, then measures and lays out a view at a fixed 480 by 1600, so a RecyclerView
 * binds its rows. loaded waits until a list exists and has an adapter before laying it out. Every
 * test but the intro one calls server() first, sometimes sets its down flag or changes its data,
 * and then checks both the screen and the server's stored records.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.byText;
import static ir.quabevo.application.TestSupport.server;
import static ir.quabevo.application.TestSupport.signIn;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.AboutUsActivity;
import app.ui.FaqActivity;
import app.ui.PreferenceHelper;
import app.ui.SettingsActivity;
import backend.StubServer;
import ir.quabevo.application.view.activities.IntroActivity;

/** About, privacy policy, terms, FAQ, settings, log out and the intro pages, opened as the drawer opens them. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static void press(Activity activity, String label) {
        byText(activity.getWindow().getDecorView(), label).performClick();
    }

    private static void layout(View view) {
        // Idling first runs posted work, such as adapter updates, before the measure pass.
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    private static RecyclerView loaded(Activity activity, int id) {
        // The list can appear only after the fetch returns, so the lookup is repeated inside the
        // condition until both the view and its adapter are present.
        await(() -> activity.findViewById(id) != null && ((RecyclerView) activity.findViewById(id)).getAdapter() != null);
        RecyclerView list = activity.findViewById(id);
        layout(list);
        return list;
    }

    @Test
    public void aboutOpensThePolicyTheTermsTheContactDialogAndTheReportMail() {
        server();
        AboutUsActivity activity = open(AboutUsActivity.class);
        press(activity, "حریم خصوصی");
        RecyclerView policy = loaded(activity, R.id.privacy);
        assertEquals(2, policy.getAdapter().getItemCount());
        assertTrue(texts(policy).contains("اطلاعاتی که جمع می کنیم"));
        // Policy rows start collapsed: the heading shows, but the body appears only after the
        // heading is clicked.
        assertFalse(texts(policy).contains("شماره موبایل، نام و فعالیت های شما در برنامه."));
        byText(policy, "اطلاعاتی که جمع می کنیم").performClick();
        // Expanding changes a row's content, so another layout pass is needed before texts can see
        // the body.
        layout(policy);
        assertTrue(texts(policy).contains("شماره موبایل، نام و فعالیت های شما در برنامه."));
        // The back button in the event toolbar removes the policy view rather than finishing the
        // activity, so the same activity goes on to the terms.
        byText(activity.findViewById(R.id.event_toolbar), "بازگشت").performClick();
        await(() -> activity.findViewById(R.id.privacy) == null);

        press(activity, "قوانین و مقررات");
        RecyclerView terms = loaded(activity, R.id.terms);
        assertEquals(3, terms.getAdapter().getItemCount());
        assertTrue(texts(terms).contains("فقط عکس هایی را بفرستید که خودتان گرفته اید."));
        // The system back removes the terms view in the same way.
        activity.onBackPressed();
        await(() -> activity.findViewById(R.id.terms) == null);

        press(activity, "تماس با ما");
        Dialog contact = ShadowDialog.getLatestDialog();
        assertTrue(contact.isShowing());
        contact.findViewById(R.id.email_layout).performClick();
        // Tapping the email row starts a chooser and closes the dialog.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(contact.isShowing());

        press(activity, "گزارش مشکل");
        // The report mail arrives wrapped in a chooser, so the mail intent itself is taken from
        // its EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("info@app.example", mail.getData().getSchemeSpecificPart());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("18"));
        // Back in the main toolbar, unlike the one in the event toolbar, finishes the activity.
        byText(activity.findViewById(R.id.toolbar), "بازگشت").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void policyAndTermsStayLoadingWhenTheServerFails() {
        StubServer server = server();
        server.down = true;
        AboutUsActivity activity = open(AboutUsActivity.class);
        press(activity, "حریم خصوصی");
        await(() -> activity.findViewById(R.id.privacy) != null);
        // After two seconds of looper time with the server down, the list is still GONE and the
        // load frame still VISIBLE: a failure leaves the screen loading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, activity.findViewById(R.id.privacy).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.load_frame).getVisibility());
    }

    @Test
    public void faqListsTheQuestionsAndOpensAnAnswer() {
        server();
        FaqActivity activity = open(FaqActivity.class);
        RecyclerView list = loaded(activity, R.id.rv);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.loading_layout).getVisibility());
        assertFalse(texts(list).contains("با سکه ها می توانید از فروشگاه برچسب و جایزه بگیرید."));
        byText(list, "سکه ها به چه کاری می آیند؟").performClick();
        layout(list);
        assertTrue(texts(list).contains("با سکه ها می توانید از فروشگاه برچسب و جایزه بگیرید."));
        byText(activity.findViewById(R.id.event_toolbar), "بازگشت").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void faqShowsAnEmptyListAndKeepsLoadingOnAServerError() {
        StubServer server = server();
        // Replacing the faqs data with an empty array checks that an empty reply still shows the
        // list, with no rows and no loading view.
        server.data.add("faqs", new JsonArray());
        FaqActivity empty = open(FaqActivity.class);
        RecyclerView list = loaded(empty, R.id.rv);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        // The same server is switched down before the second screen opens, so only that second
        // screen fails.
        server.down = true;
        FaqActivity failed = open(FaqActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, failed.findViewById(R.id.rv).getVisibility());
        assertEquals(View.VISIBLE, failed.findViewById(R.id.loading_layout).getVisibility());
    }

    @Test
    public void settingsShowTheStoredFlagsAndSaveAChange() {
        StubServer server = server();
        signIn("ua1", "t-ua1");
        SettingsActivity activity = open(SettingsActivity.class);
        Switch privacy = activity.findViewById(R.id.switch3);
        // switch3 turning on marks the moment the stored flags have arrived, so the other switches
        // are read after this wait.
        await(() -> privacy.isChecked());
        assertTrue(((Switch) activity.findViewById(R.id.switch1)).isChecked());
        assertFalse(((Switch) activity.findViewById(R.id.switch2)).isChecked());
        assertTrue(((Switch) activity.findViewById(R.id.switch4)).isChecked());
        Switch vibration = activity.findViewById(R.id.switch5);
        assertFalse(vibration.isChecked());
        vibration.performClick();
        // The stored record is held by reference and polled, so the wait sees the server update it
        // in place after the click.
        JsonObject stored = server.byId("users", "ua1").getAsJsonObject("setting");
        await(() -> stored.get("notification_vibration").getAsBoolean());
        assertTrue(stored.get("is_private").getAsBoolean());
        assertFalse(stored.get("other_notifications").getAsBoolean());
    }

    @Test
    public void settingsOfAnotherLoginAreRefused() {
        StubServer server = server();
        // Signs in as ua1 with the token t-u1. The server refuses this pair, while the previous
        // test's pair, ua1 with t-ua1, loads.
        signIn("ua1", "t-u1");
        open(SettingsActivity.class);
        await(() -> "خطا در دریافت تنظیمات".equals(ShadowToast.getTextOfLatestToast()));
        // The refused call must not write a setting onto u1 either.
        assertFalse(server.byId("users", "u1").has("setting"));
    }

    @Test
    public void logOutAsksFirstThenClearsTheSavedLoginAndRestartsTheApp() {
        server();
        signIn("u1", "t-u1");
        SettingsActivity activity = open(SettingsActivity.class);
        press(activity, "خروج از حساب");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // button4 closes the dialog without logging out, so the saved login flag stays true.
        dialog.findViewById(R.id.button4).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceHelper.getBoolean(activity, "is_loge_in", false));

        press(activity, "خروج از حساب");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Each read passes a default different from the expected value, so a key that was removed
        // rather than cleared would fail the check.
        assertFalse(PreferenceHelper.getBoolean(activity, "is_loge_in", true));
        assertEquals("", PreferenceHelper.getString(activity, "user_id", "-"));
        assertEquals("", PreferenceHelper.getString(activity, "user_token", "-"));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals("app.ui.SplashActivity", restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK drops the current task, so the app starts again from the splash
        // screen.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void introPagesThroughAndSkips() {
        // No server is needed, because the intro pages come from a string array.
        IntroActivity activity = open(IntroActivity.class);
        ViewPager pager = activity.findViewById(R.id.intro_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(texts(pager).contains("مکان های اطراف خود را پیدا کنید"));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.dots_indicator).getVisibility());
        // The page listener runs within setCurrentItem here, so the indicator can be checked right
        // after each call.
        pager.setCurrentItem(1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.dots_indicator).getVisibility());
        pager.setCurrentItem(0);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.dots_indicator).getVisibility());
        press(activity, "رد شدن");
        assertTrue(activity.isFinishing());
    }
}
