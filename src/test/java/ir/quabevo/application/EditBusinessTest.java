/*
 * Robolectric tests of EditBusinessProfileActivity. The form loads a business's fields, hours and
 * features, sends an edit and finishes. It reports a refused edit or an unknown business in a
 * dialog, takes problem reports, opens its panes over itself and draws a border around the
 * location map. The helpers stored and open launch the form with a Business and a type extra. Most
 * tests instead start it through CategoryListsTest.editing, and the admin-mode test reaches it
 * from MyBusinessTest.panel.
 */
package ir.quabevo.application;

import static ir.quabevo.application.AddPlaceTest.press;
import static ir.quabevo.application.AddPlaceTest.type;
import static ir.quabevo.application.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.StubServer;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.user.User;
import ir.quabevo.application.view.activities.BusinessActivity;
import ir.quabevo.application.view.activities.DoneActivity;
import ir.quabevo.application.view.activities.EditBusinessProfileActivity;

/** Editing a business's profile, as the business page's menu opens it with the business and a type. */
@RunWith(RobolectricTestRunner.class)
public class EditBusinessTest {

    /** A stored business as the app holds it. */
    static Business stored(String businessId) {
        // Copies the record from StubServer.start(), removes owner and sets the id before Gson
        // converts it to Business. For an id the server lacks, the result carries only that id.
        JsonObject stored = StubServer.start().byId("businesses", businessId);
        JsonObject sent = stored == null ? new JsonObject() : stored.deepCopy();
        sent.remove("owner");
        sent.addProperty("id", businessId);
        return new Gson().fromJson(sent, Business.class);
    }

    static EditBusinessProfileActivity open(String businessId, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessProfileActivity.class);
        intent.putExtra("business", stored(businessId));
        intent.putExtra("type", type);
        // setup() takes the activity through create, start and resume, so the form has already
        // sent its requests when this returns.
        return Robolectric.buildActivity(EditBusinessProfileActivity.class, intent).setup().get();
    }

    private static String text(EditBusinessProfileActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String dialogText(Dialog dialog) {
        // Joins every text in the dialog's window, so a message can be found with contains
        // whichever view holds it.
        return String.join(" ", TestSupport.texts(dialog.getWindow().getDecorView()));
    }

    @Test
    public void anEditedAddressIsSentAndTheBusinessKeepsItsOtherDetails() {
        StubServer server = TestSupport.server();
        EditBusinessProfileActivity activity = CategoryListsTest.editing("b-p1");
        // the hours come in their own answer; the form sends them back with the edit
        await(() -> TestSupport.texts(activity.getWindow().getDecorView()).contains("9:00 - 17:00"));
        assertEquals("کافه نمونه", text(activity, R.id.about_business));
        assertEquals("خیابان یکم", text(activity, R.id.address));
        assertEquals("02100000001", text(activity, R.id.phone_number));
        assertEquals("cafe.example", text(activity, R.id.soc1));
        assertEquals("کافه", text(activity, R.id.cat_text1));
        assertTrue(TestSupport.texts(activity.findViewById(R.id.features_rv)).contains("اینترنت"));

        type(activity, R.id.address, "خیابان سوم");
        press(activity.getWindow().getDecorView(), "ثبت");
        await(activity::isFinishing);

        // Besides the new street, the stored name, first opening hour and first social id are
        // still the loaded ones, so the form sends the whole business back, not only the changed
        // field.
        JsonObject business = server.byId("businesses", "b-p1");
        assertEquals("خیابان سوم", business.getAsJsonObject("address").get("street").getAsString());
        assertEquals("کافه نمونه", business.get("name").getAsString());
        assertEquals("9:00", business.getAsJsonObject("hours").getAsJsonArray("open").get(0).getAsJsonObject().get("start").getAsString());
        assertEquals("cafe.example", business.getAsJsonArray("social").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void thePanelsBusinessInfoOpensTheFormInAdminModeWithThePlacesFields() {
        ir.quabevo.application.view.activities.MainActivity main = MyBusinessTest.panel();
        TestSupport.byText(main.getWindow().getDecorView(), "اطلاعات کسب و کار").performClick();
        // The panel's intent carries only the type admin, so the fields checked below come from
        // what the app already holds for the panel's place.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("admin", intent.getStringExtra("type"));
        EditBusinessProfileActivity activity = Robolectric.buildActivity(EditBusinessProfileActivity.class, intent).setup().get();
        assertEquals("کافه نمونه", text(activity, R.id.about_business));
        assertEquals("خیابان یکم", text(activity, R.id.address));
        assertTrue(TestSupport.texts(activity.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("اطلاعات کسب و کار", "9:00 - 17:00")));
        assertTrue(TestSupport.texts(activity.findViewById(R.id.features_rv)).contains("اینترنت"));
    }

    @Test
    public void aRefusedEditSaysSoAndTheScreenStays() {
        TestSupport.server();
        EditBusinessProfileActivity activity = CategoryListsTest.editing("b-p1");
        // An empty about_business field, which holds the name, makes the server refuse the edit.
        type(activity, R.id.about_business, "");
        press(activity.getWindow().getDecorView(), "ثبت");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains("ویرایش ثبت نشد. لطفا دوباره تلاش کنید."));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anUnknownBusinessSaysItsDetailsDidNotCome() {
        TestSupport.signIn("u1", "t-u1");
        // b-none is not on the server, so the form gets a Business that holds only its id.
        EditBusinessProfileActivity activity = open("b-none", "other");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(dialogText(ShadowDialog.getLatestDialog()).contains("اطلاعات کسب و کار دریافت نشد"));
        // The form's scroll view stays hidden when the details did not come.
        assertEquals(View.GONE, activity.findViewById(R.id.lyt_scrollview).getVisibility());
    }

    @Test
    public void aReportOfTheCheckedTypeIsTakenAndThanked() {
        StubServer server = TestSupport.server();
        EditBusinessProfileActivity activity = CategoryListsTest.editing("b-p1");
        // The business page this screen is opened from keeps the signed-in user here.
        BusinessActivity.currentUser = new User();
        BusinessActivity.currentUser.setId("u1");
        BusinessActivity.currentUser.setToken("t-u1");
        press(activity.getWindow().getDecorView(), "گزارش مشکل");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The second radio button is stored as report type 3 for b-p1. The test uses
        // peekNextStartedActivity to wait, because it does not consume the intent that is checked
        // next.
        dialog.findViewById(R.id.radio2).performClick();
        dialog.findViewById(R.id.send_btn).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(DoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject report = server.data.getAsJsonArray("placeReports").get(0).getAsJsonObject();
        assertEquals(3, report.get("type").getAsInt());
        assertEquals("b-p1", report.get("business").getAsString());
    }

    @Test
    public void theLocationFeaturesAndOthersPanesOpenOverTheFormAndClose() {
        TestSupport.server();
        EditBusinessProfileActivity activity = CategoryListsTest.editing("b-p1");
        for (String pane : new String[]{"موقعیت و نشانی", "ویژگی‌ها", "سایر اطلاعات"}) {
            press(activity.getWindow().getDecorView(), pane);
            // Each pane is shown in content_id over the form. It is recognised by its title, or
            // for the location pane by its place_state field. Back removes it again before the
            // next pane opens.
            await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_id) != null);
            View shown = activity.getSupportFragmentManager().findFragmentById(R.id.content_id).getView();
            assertTrue(TestSupport.texts(shown).toString(), AddPlaceTest.find(shown, pane) != null || shown.findViewById(R.id.place_state) != null);
            activity.onBackPressed();
            await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content_id) == null);
        }
    }

    @Test
    public void theLocationPanesMapIsFramedByItsBorder() {
        TestSupport.server();
        EditBusinessProfileActivity activity = CategoryListsTest.editing("b-p1");
        press(activity.getWindow().getDecorView(), "موقعیت و نشانی");
        await(() -> activity.findViewById(R.id.map_layout) != null);
        // Drawing map_layout into a 100 by 100 bitmap must paint exactly one path, in the opaque
        // colour 0xFFFF7700.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        activity.findViewById(R.id.map_layout).draw(canvas);
        assertEquals(1, shadowOf(canvas).getPathPaintHistoryCount());
        assertEquals(0xFFFF7700, shadowOf(canvas).getDrawnPathPaint(0).getColor());
    }
}
