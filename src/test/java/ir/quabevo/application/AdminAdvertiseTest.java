/*
 * Tests buying an ad plan in AdminAdvertiseActivity, opened from the owner's business panel for
 * business b-p1. A plan card opens a dialog whose submit behaves in one of two ways. With no paid
 * result set on ZarinPal, it returns straight to the plans. Otherwise it starts the payment
 * gateway, whose return is replayed as a new activity carrying the gateway's data URI, and that
 * activity reports the payment to the server. The paid result is static, so it is cleared after
 * each test.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zarinpal.ewallet.ZarinPal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.StubServer;
import ir.quabevo.application.view.activities.AdminAdvertiseActivity;
import ir.quabevo.application.view.activities.MainActivity;

/** Buying an ad plan: the plans of the owner's place, a plan's dialog, the payment and its report. */
@RunWith(RobolectricTestRunner.class)
public class AdminAdvertiseTest {

    @After
    public void unpaid() {
        ZarinPal.setPaidForTest(null, null);
    }

    /** The plans of u1's place, as its panel's advertise button opens them from the profile's info tab. */
    private static AdminAdvertiseActivity open() {
        MainActivity main = MyBusinessTest.panel();
        // The advertise button is found by its text anywhere in the panel window.
        TestSupport.byText(main.getWindow().getDecorView(), "تبلیغات").performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("b-p1", intent.getStringExtra("business_id"));
        AdminAdvertiseActivity activity = Robolectric.buildActivity(AdminAdvertiseActivity.class, intent).setup().get();
        // constraintLayout1 becoming visible marks the plans as loaded.
        await(() -> activity.findViewById(R.id.constraintLayout1).getVisibility() == View.VISIBLE);
        return activity;
    }

    /**
     * The clickable view is found by tag within the parent of the card's title: tag "5" for title6
     * and "0" for any other card. Only the first and sixth cards are reachable this way.
     */
    private static Dialog pressPlan(AdminAdvertiseActivity activity, int card) {
        ((View) activity.findViewById(card).getParent()).findViewWithTag(String.valueOf(card == R.id.title6 ? 5 : 0)).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void buyingAPlanThroughTheUnpaidStandInReportsNothing() {
        AdminAdvertiseActivity activity = open();
        StubServer server = StubServer.start();
        assertTrue(TestSupport.texts(activity.getWindow().getDecorView()).contains("طرح برنزی"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.constraintLayout6).getVisibility());

        Dialog dialog = pressPlan(activity, R.id.title1);
        assertEquals("یک هفته در صدر جستجو", ((TextView) dialog.findViewById(R.id.description)).getText().toString());
        dialog.findViewById(R.id.submit).performClick();
        // After submit, the plans layout shows again.
        await(() -> activity.findViewById(R.id.advertise_layout).getVisibility() == View.VISIBLE);

        // With no paid result set, no gateway activity is started, the progress is hidden again
        // and no report is stored.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.GONE, activity.findViewById(R.id.load_progress).getVisibility());
        assertEquals(0, server.data.getAsJsonArray("advertiseReports").size());
    }

    @Test
    public void theSixthCardOpensTheSixthPlan() {
        AdminAdvertiseActivity activity = open();
        Dialog dialog = pressPlan(activity, R.id.title6);
        // Tag 5 on the sixth card opens the sixth plan's dialog, so the tags count plans from
        // zero.
        assertEquals("طرح سالانه", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aPaidReturnFromTheGatewayIsReportedForTheBusiness() {
        // Set before opening, so the purchase takes the paid path.
        ZarinPal.setPaidForTest("A-1", "ref-1");
        AdminAdvertiseActivity activity = open();
        StubServer server = StubServer.start();
        pressPlan(activity, R.id.title1).findViewById(R.id.submit).performClick();
        // peek does not consume the intent, so it is still there for getNextStartedActivity.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent gateway = shadowOf(activity).getNextStartedActivity();
        assertEquals("exampleapp", gateway.getData().getScheme());

        // The gateway's return is rebuilt as a view intent with the same data URI and handed to a
        // new AdminAdvertiseActivity.
        Intent back = new Intent(Intent.ACTION_VIEW, gateway.getData());
        back.setClass(RuntimeEnvironment.getApplication(), AdminAdvertiseActivity.class);
        Robolectric.buildActivity(AdminAdvertiseActivity.class, back).setup();
        await(() -> server.data.getAsJsonArray("advertiseReports").size() == 1);
        JsonObject report = server.data.getAsJsonArray("advertiseReports").get(0).getAsJsonObject();
        assertEquals("b-p1", report.get("business").getAsString());
        assertEquals("ad-p1", report.get("plan").getAsString());
        // The report's id is the second value passed to setPaidForTest, and the business is then
        // marked as advertised.
        assertEquals("ref-1", report.get("id").getAsString());
        assertTrue(server.byId("businesses", "b-p1").get("isAd").getAsBoolean());
        assertNotNull(report.get("amount"));
    }
}
