/*
 * Exercises the login screen and its registration and forgot-password flows end to end against the
 * test server. Each step types into fields and presses buttons by their shown labels, then awaits
 * a message in the view tree, a toast, a fragment change in content_id, or the activity finishing.
 * type() focuses a field and sets the shadow's current focus before the text, and press() clicks
 * by text through TestSupport.byText. Flows that span fragments read the SMS code from the
 * server's verifications array, then carry on in whatever fragment top() returns next. The last
 * two tests check login gates in the market and on an event row, which send a guest here.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.byText;
import static ir.quabevo.application.TestSupport.server;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.ContentViewModel;
import app.ui.Event;
import app.ui.EventAdapter;
import app.ui.FinishRegisterFragment;
import app.ui.ForgotPasswordFragment;
import app.ui.LoginRegisterActivity;
import app.ui.MarketActivity;
import app.ui.PhoneVerificationFragment;
import app.ui.PreferenceHelper;
import app.ui.UserSession;
import backend.StubServer;

/** Log in, registration by SMS code and forgot password, on the login screen as the drawer opens it. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** The login screen as the drawer's rows open it; as on a device, its first field starts focused. */
    private static LoginRegisterActivity open() {
        // The empty-text type into R.id.phone is only how the first field gets focus; later types
        // into it replace that empty text.
        LoginRegisterActivity activity = Robolectric.buildActivity(LoginRegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginRegisterActivity.class)).setup().get();
        type(activity, R.id.phone, "");
        return activity;
    }

    /** Types into a field as a user does: it takes the focus, then the text. */
    private static void type(LoginRegisterActivity activity, int id, String text) {
        type(activity, activity.getWindow().getDecorView(), id, text);
    }

    /**
     * The field is looked up under the given root so that a fragment's field is reached rather
     * than a view with the same id elsewhere in the window; the shadow's current focus is set too,
     * so code that reads the activity's focused view sees this field.
     */
    private static void type(LoginRegisterActivity activity, View root, int id, String text) {
        TextView field = root.findViewById(id);
        field.requestFocus();
        shadowOf(activity).setCurrentFocus(field);
        field.setText(text);
    }

    /**
     * Searches the whole window, so a label shown both here and in a fragment may hit either one;
     * the fragment form below limits the search to that fragment's view.
     */
    private static void press(LoginRegisterActivity activity, String label) {
        byText(activity.getWindow().getDecorView(), label).performClick();
    }

    /**
     * Used for fragment buttons whose label can also appear on the login screen behind them, as
     * the register label does in both places.
     */
    private static void press(Fragment fragment, String label) {
        byText(fragment.getView(), label).performClick();
    }

    /**
     * Contains compares whole strings, so an awaited message must match the shown text exactly,
     * spaces and newlines included.
     */
    private static boolean shows(LoginRegisterActivity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    /**
     * Null until a fragment is added; the flows poll this to learn which step they have reached.
     */
    private static Fragment top(LoginRegisterActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_id);
    }

    /** The code the stand-in kept for a phone, as a run reads it from its data. */
    private static String smsCode(StubServer server, String phone) {
        // Returns the first matching entry in array order, or null when the phone has none.
        for (JsonElement e : server.data.getAsJsonArray("verifications")) {
            if (e.getAsJsonObject().get("phoneNumber").getAsString().equals(phone)) {
                return e.getAsJsonObject().get("code").getAsString();
            }
        }
        return null;
    }

    @Test
    public void logInSavesTheLoginAsTheSplashReadsIt() {
        // Called for its effect before the activity opens; its return value is not needed in this
        // test.
        server();
        LoginRegisterActivity activity = open();
        type(activity, R.id.phone, "9121234567");
        type(activity, R.id.password, "secret123");
        press(activity, "ورود");
        // Checked right after the press and before the await, because the login reply arrives
        // later; only after the activity finishes are the flag, id, token and session user set.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.load_progress).getVisibility());
        await(activity::isFinishing);
        assertTrue(PreferenceHelper.getBoolean(activity, "is_loge_in", false));
        assertEquals("u1", PreferenceHelper.getString(activity, "user_id", ""));
        assertEquals("t-u1", PreferenceHelper.getString(activity, "user_token", ""));
        assertEquals("sara", UserSession.getUser().getUsername());
    }

    @Test
    public void logInChecksTheFormBeforeSendingAndShowsTheServersRefusal() {
        server();
        LoginRegisterActivity activity = open();
        press(activity, "ورود");
        // An empty form is refused on the screen itself.
        await(() -> shows(activity, "شماره موبایل و رمز عبور خود را وارد کنید"));
        type(activity, R.id.phone, "09121234567");
        type(activity, R.id.password, "secret123");
        press(activity, "ورود");
        // The leading-zero number is refused by the local check even though the password is long
        // enough.
        await(() -> shows(activity, "شماره موبایل شما صحیح نمیباشد! \nلطفا شماره ی  خود را بدون صفر وارد کنید"));
        type(activity, R.id.phone, "9121234567");
        type(activity, R.id.password, "short");
        press(activity, "ورود");
        await(() -> shows(activity, "طول رمزعبور حداقل 8 کاراکتر میباشد"));
        // After the local length refusal the load frame stays hidden, so no request is shown as
        // running.
        assertEquals(View.GONE, activity.findViewById(R.id.load_frame).getVisibility());
        type(activity, R.id.password, "wrongpass");
        press(activity, "ورود");
        // wrongpass is 9 characters with a phone that has no leading zero, so it passes the local
        // checks and this refusal comes from the server; the activity must then stay open with the
        // login flag unset.
        await(() -> shows(activity, "شماره موبایل یا رمز عبور اشتباه است"));
        assertFalse(activity.isFinishing());
        assertFalse(PreferenceHelper.getBoolean(activity, "is_loge_in", false));
        assertEquals(View.GONE, activity.findViewById(R.id.load_frame).getVisibility());
    }

    /** The phone's image picker: a picked picture is a row whose _data column is a file. */
    public static class PickedImages extends TestSupport.ReadOnlyProvider {
        /**
         * Every query, whatever the uri, writes a new four-byte temp file and returns a one-column
         * cursor holding its path under MediaStore's DATA column; an IOException is rethrown
         * unchecked because query cannot declare it.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            try {
                File file = File.createTempFile("picked", ".jpeg");
                Files.write(file.toPath(), new byte[]{1, 2, 3, 4});
                MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
                cursor.addRow(new Object[]{file.getPath()});
                return cursor;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String getType(Uri uri) {
            // Any uri reads as a JPEG image.
            return "image/jpeg";
        }
    }

    @Test
    public void registerWithTheSmsCodeThenTheProfileAndAvatar() {
        StubServer server = server();
        // Registers the provider under the picked.images authority, which the content uri returned
        // from the picker below points at; the storage permissions are granted up front for the
        // image read.
        Robolectric.setupContentProvider(PickedImages.class, "picked.images");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoginRegisterActivity activity = open();
        press(activity, "ثبت نام");
        // Each step replaces the fragment in content_id: the phone form, then a ContentViewModel
        // fragment for the code, then FinishRegisterFragment; every await also waits for the new
        // fragment's view, since a just-added fragment may not have one yet.
        await(() -> top(activity) != null && top(activity).getView() != null);
        type(activity, top(activity).getView(), R.id.phone, "9125556677");
        press(top(activity), "ارسال کد");
        await(() -> top(activity) instanceof ContentViewModel && top(activity).getView() != null);
        Fragment code = top(activity);
        assertTrue(texts(code.getView()).contains("9125556677"));
        // The countdown runs (10 - 9) * 90 s in Persian digits, and the resend link is hidden meanwhile.
        assertTrue(((TextView) code.getView().findViewById(R.id.timer)).getText().toString().matches("۱:[۰-۹]+"));
        assertEquals(View.GONE, code.getView().findViewById(R.id.lyt_code_not_recived).getVisibility());
        // The code typed is whatever the server stored for this phone, so the test does not depend
        // on how codes are made.
        type(activity, code.getView(), R.id.pinView, smsCode(server, "9125556677"));
        press(code, "تایید");
        await(() -> top(activity) instanceof FinishRegisterFragment && top(activity).getView() != null);

        Fragment form = top(activity);
        press(form, "انتخاب عکس");
        // The image button starts a chooser for a result; receiveResult then hands back the
        // provider's uri as the picked image.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://picked.images/1")));
        type(activity, form.getView(), R.id.fName, "نگار");
        type(activity, form.getView(), R.id.username, "negar");
        type(activity, form.getView(), R.id.password2, "negar1234");
        press(form, "ثبت نام");
        await(activity::isFinishing);
        // The new user is taken as the last entry of users, so registration must append. The
        // avatar is awaited rather than asserted because it may be set only after the activity has
        // finished.
        JsonObject user = server.data.getAsJsonArray("users").get(server.data.getAsJsonArray("users").size() - 1).getAsJsonObject();
        assertEquals("negar", user.get("username").getAsString());
        assertEquals("9125556677", user.get("phoneNumber").getAsString());
        await(() -> user.get("avatar").getAsString().startsWith("uploads/"));

        // A fresh login with the new phone and password must save the id the server gave the new
        // user.
        LoginRegisterActivity again = open();
        type(again, R.id.phone, "9125556677");
        type(again, R.id.password, "negar1234");
        press(again, "ورود");
        await(again::isFinishing);
        assertEquals(user.get("id").getAsString(), PreferenceHelper.getString(again, "user_id", ""));
    }

    @Test
    public void registrationRefusesAKnownPhoneAWrongCodeAndATakenUsernameAndResendsTheCode() {
        StubServer server = server();
        LoginRegisterActivity activity = open();
        press(activity, "ثبت نام");
        await(() -> top(activity) != null && top(activity).getView() != null);
        Fragment phone = top(activity);
        // A lone space must be refused before any code is sent.
        type(activity, phone.getView(), R.id.phone, " ");
        press(phone, "ارسال کد");
        await(() -> shows(activity, "لطفا شماره ی موبایل خود را وارد کنید"));
        // This is the phone that logs in as u1 in the first test, so registration must refuse it
        // as already known.
        type(activity, phone.getView(), R.id.phone, "9121234567");
        press(phone, "ارسال کد");
        await(() -> shows(activity, "این شماره قبلا ثبت شده است"));
        type(activity, phone.getView(), R.id.phone, "9125556677");
        press(phone, "ارسال کد");
        await(() -> top(activity) instanceof ContentViewModel && top(activity).getView() != null);

        Fragment code = top(activity);
        String first = smsCode(server, "9125556677");
        // Three digits are refused locally with a toast, read at once with no await. The wrong
        // code below is 00000 unless that happens to be the stored code, in which case it is
        // 11111, so it always differs.
        type(activity, code.getView(), R.id.pinView, "123");
        press(code, "تایید");
        assertEquals("لطفا کد را وارد کنید", ShadowToast.getTextOfLatestToast());
        type(activity, code.getView(), R.id.pinView, first.equals("00000") ? "11111" : "00000");
        press(code, "تایید");
        await(() -> shows(activity, "کد وارد شده صحیح نمیباشد"));
        // When the countdown ends the resend link shows; a resend makes a new code and restarts it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertEquals(View.VISIBLE, code.getView().findViewById(R.id.lyt_code_not_recived).getVisibility());
        server.data.getAsJsonArray("verifications").get(0).getAsJsonObject().addProperty("code", "-");
        press(code, "ارسال دوباره کد");
        await(() -> !"-".equals(smsCode(server, "9125556677")));
        // The link hides again once the countdown restarts.
        await(() -> code.getView().findViewById(R.id.lyt_code_not_recived).getVisibility() == View.GONE);
        type(activity, code.getView(), R.id.pinView, smsCode(server, "9125556677"));
        press(code, "تایید");
        await(() -> top(activity) instanceof FinishRegisterFragment && top(activity).getView() != null);

        Fragment form = top(activity);
        // This is the username the first test expects for u1, so once a first name is given, the
        // server refuses it as taken.
        type(activity, form.getView(), R.id.username, "sara");
        type(activity, form.getView(), R.id.password2, "sara12345");
        press(form, "ثبت نام");
        // With the first name still empty the form refuses locally and toasts at once, before the
        // username is checked.
        assertEquals("لطفا نام خود را وارد کنید", ShadowToast.getTextOfLatestToast());
        type(activity, form.getView(), R.id.fName, "سارا");
        press(form, "ثبت نام");
        // The refusal comes back as a toast; the form must keep the activity open and hide its
        // load frame again.
        await(() -> "این نام کاربری قبلا ثبت شده است".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(View.GONE, form.getView().findViewById(R.id.load_frame).getVisibility());
    }

    @Test
    public void forgotPasswordSetsANewPasswordThatLogsIn() {
        StubServer server = server();
        LoginRegisterActivity activity = open();
        press(activity, "رمز عبور را فراموش کرده اید؟");
        await(() -> top(activity) != null && top(activity).getView() != null);
        // This phone logs in as u2 at the end of the test, so it is a registered number and a code
        // is sent.
        type(activity, top(activity).getView(), R.id.phone, "9351112233");
        press(top(activity), "ارسال کد");
        await(() -> top(activity) instanceof PhoneVerificationFragment && top(activity).getView() != null);
        Fragment code = top(activity);
        assertTrue(texts(code.getView()).contains("9351112233"));
        type(activity, code.getView(), R.id.pinView, smsCode(server, "9351112233"));
        press(code, "تایید");
        await(() -> top(activity) instanceof ForgotPasswordFragment && top(activity).getView() != null);
        Fragment form = top(activity);
        type(activity, form.getView(), R.id.password, "newsecret9");
        type(activity, form.getView(), R.id.password2, "newsecret9");
        press(form, "ثبت رمز عبور");
        // Saving the password starts a new login screen with CLEAR_TOP. That same intent builds
        // the next screen, where the new password must log in as u2.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        LoginRegisterActivity again = Robolectric.buildActivity(LoginRegisterActivity.class, login).setup().get();
        type(again, R.id.phone, "9351112233");
        type(again, R.id.password, "newsecret9");
        press(again, "ورود");
        await(again::isFinishing);
        assertEquals("u2", PreferenceHelper.getString(again, "user_id", ""));
    }

    @Test
    public void forgotPasswordRefusesAnUnknownPhoneAWrongCodeAndDifferentPasswords() {
        StubServer server = server();
        LoginRegisterActivity activity = open();
        press(activity, "رمز عبور را فراموش کرده اید؟");
        await(() -> top(activity) != null && top(activity).getView() != null);
        Fragment phone = top(activity);
        // 9120000000 belongs to no user, so sending a code is refused.
        type(activity, phone.getView(), R.id.phone, "9120000000");
        press(phone, "ارسال کد");
        await(() -> shows(activity, "کاربری با این شماره ثبت نشده است"));
        type(activity, phone.getView(), R.id.phone, "9351112233");
        press(phone, "ارسال کد");
        await(() -> top(activity) instanceof PhoneVerificationFragment && top(activity).getView() != null);
        Fragment code = top(activity);
        String right = smsCode(server, "9351112233");
        // Same wrong-code choice as in the registration test: 00000, or 11111 when 00000 is the
        // real code.
        type(activity, code.getView(), R.id.pinView, right.equals("00000") ? "11111" : "00000");
        press(code, "تایید");
        await(() -> shows(activity, "کد وارد شده صحیح نمیباشد"));
        type(activity, code.getView(), R.id.pinView, right);
        press(code, "تایید");
        await(() -> top(activity) instanceof ForgotPasswordFragment && top(activity).getView() != null);
        Fragment form = top(activity);
        type(activity, form.getView(), R.id.password, "newsecret9");
        type(activity, form.getView(), R.id.password2, "newsecret8");
        press(form, "ثبت رمز عبور");
        await(() -> shows(activity, "رمز های عبور شما متفاوت است"));
        // Both fields get the same five characters, newse, so the match check passes and only the
        // 8-character minimum can refuse.
        type(activity, form.getView(), R.id.password2, "newsecret9".substring(0, 5));
        type(activity, form.getView(), R.id.password, "newsecret9".substring(0, 5));
        press(form, "ثبت رمز عبور");
        await(() -> shows(activity, "طول رمز عبور شما حد اقل 8 کاراکتر باید باشد"));
        // No login screen was started and u2's stored password is unchanged, so neither refusal
        // reached the saved data.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("secret456", server.byId("users", "u2").get("password").getAsString());
    }

    /** A login gate (the market's buy button): a guest is sent to log in, and once logged in the same press buys. */
    @Test
    public void aLoginGateSendsAGuestToLogInAndThenLetsTheActionThrough() {
        // With no sign-in in this test, the buy press in the item's dialog must start the login
        // screen and record no purchase. After logging in through that very intent, the same
        // market instance lets the identical press through, with one purchase and no further
        // activity.
        StubServer server = server();
        MarketActivity market = Robolectric.buildActivity(MarketActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MarketActivity.class)).setup().get();
        View root = market.findViewById(android.R.id.content);
        // The item is awaited because the market's list fills in after the screen opens.
        await(() -> MarketScreens.withText(root, "قاب طلایی") != null);
        MarketScreens.press(root, "قاب طلایی");
        MarketScreens.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "خرید");
        Intent gate = shadowOf(market).getNextStartedActivity();
        assertEquals(LoginRegisterActivity.class.getName(), gate.getComponent().getClassName());
        assertEquals(0, server.data.getAsJsonArray("marketPurchases").size());

        LoginRegisterActivity login = Robolectric.buildActivity(LoginRegisterActivity.class, gate).setup().get();
        type(login, R.id.phone, "9121234567");
        type(login, R.id.password, "secret123");
        press(login, "ورود");
        await(login::isFinishing);
        MarketScreens.press(root, "قاب طلایی");
        MarketScreens.press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "خرید");
        await(() -> server.data.getAsJsonArray("marketPurchases").size() == 1);
        assertNull(shadowOf(market).getNextStartedActivity());
    }

    /** The events' interested gate (LoginClickListener on an event row): a guest is sent to log in; signed in it marks. */
    @Test
    public void theEventInterestedGateSendsAGuestToLogInAndMarksForAUser() {
        StubServer server = server();
        MarketScreens.Host host = Robolectric.buildActivity(MarketScreens.Host.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // The event starts not marked and with an interested count of 1; it is shown through
        // EventAdapter in a plain list added to the host.
        Event event = new Gson().fromJson("{\"id\": \"e3\", \"title\": \"نمایشگاه کتاب\", \"category\": \"فرهنگی\","
                + " \"interestedCount\": \"1\", \"isInterested\": false}", Event.class);
        list.setAdapter(new EventAdapter(Collections.singletonList(event), host));
        ((ViewGroup) host.findViewById(R.id.content_id)).addView(list);
        // Running the main looper lays out the list so that getChildAt(0) returns the row.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        // As a guest the click starts the login screen, and e3 keeps its single interested entry
        // on the server.
        row.findViewById(R.id.event_row_interest).performClick();
        assertEquals(LoginRegisterActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, server.byId("events", "e3").getAsJsonArray("interestedBy").size());

        TestSupport.signIn("u1", "t-u1");
        // The same row, not rebuilt, now marks: its count shows 2 in Persian digits at once, while
        // the server's list reaches 2 later, hence the await.
        row.findViewById(R.id.event_row_interest).performClick();
        assertEquals("۲", ((TextView) row.findViewById(R.id.event_row_count)).getText().toString());
        await(() -> server.byId("events", "e3").getAsJsonArray("interestedBy").size() == 2);
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
