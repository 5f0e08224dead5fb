/*
 * Tests opening hours while a business is edited, from the profile screen and from the
 * EditBusinessActivity shell. addTime() opens the hours pane and its add dialog, hours() returns
 * the pane's view in content_id, and times() fills a start and an end field. The tests cover these
 * cases: two Monday ranges shown and sent as day 2; the dialog refusing a range with no day, an
 * equal start and end, or hour 25; and a range saved in the shell landing in AppConstants.hours,
 * then sent by an admin-mode profile screen for AppConstants.currentBusiness.
 */
package ir.quabevo.application;

import static ir.quabevo.application.AddPlaceTest.find;
import static ir.quabevo.application.AddPlaceTest.press;
import static ir.quabevo.application.AddPlaceTest.top;
import static ir.quabevo.application.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.AppConstants;
import app.ui.EditBusinessActivity;
import backend.StubServer;
import ir.quabevo.application.view.activities.EditBusinessProfileActivity;

/** Opening hours of a business being edited: the hours screen, adding ranges in its dialog, sending them. */
@RunWith(RobolectricTestRunner.class)
public class HoursTest {

    private static Dialog addTime(EditBusinessProfileActivity activity) {
        // Opens the hours pane and waits until its first row exists before pressing add.
        press(activity.getWindow().getDecorView(), "ویرایش ساعات کاری");
        await(() -> top(activity).findViewById(R.id.layout_hours1) != null);
        press(top(activity), "افزودن ساعات کاری");
        // Waits for a dialog holding add_btn, so an earlier dialog without it is never taken.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.add_btn) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static View hours(EditBusinessProfileActivity activity) {
        // This throws a NullPointerException if no fragment is in content_id.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_id).getView();
    }

    private static void times(Dialog dialog, int from, String fromText, int to, String toText) {
        ((TextView) dialog.findViewById(from)).setText(fromText);
        ((TextView) dialog.findViewById(to)).setText(toText);
    }

    @Test
    public void twoRangesForAFreeDayAreAddedShownAndSent() {
        StubServer server = TestSupport.server();
        EditBusinessProfileActivity activity = CategoryListsTest.editing("b-p1");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.hours_rv).getVisibility());
        Dialog dialog = addTime(activity);
        // The stored range fills the first row before anything is added.
        assertEquals("9:00 تا 17:00", ((TextView) hours(activity).findViewById(R.id.hour1)).getText().toString());

        // Saturday has a range already, so it does not respond; Monday does.
        dialog.findViewById(R.id.saturday).performClick();
        // The click leaves Saturday unselected.
        assertFalse(dialog.findViewById(R.id.saturday).isSelected());
        dialog.findViewById(R.id.monday).performClick();
        times(dialog, R.id.from_time, "09:00", R.id.to_time, "13:30");
        // switchTime turns on the second range's fields.
        dialog.findViewById(R.id.switchTime).performClick();
        // Bare hours are accepted: "15" and "20" come out as 15:00 and 20:00 below.
        times(dialog, R.id.second_from_time, "15", R.id.second_to_time, "20");
        dialog.findViewById(R.id.add_btn).performClick();
        await(() -> !dialog.isShowing());

        assertEquals(View.VISIBLE, hours(activity).findViewById(R.id.layout_hours3).getVisibility());
        // Monday fills the third row with both ranges on separate lines, in Persian digits.
        assertEquals("۰۹:۰۰ تا ۱۳:۳۰\n۱۵:۰۰ تا ۲۰:۰۰", ((TextView) hours(activity).findViewById(R.id.hour3)).getText().toString());
        press(hours(activity), "ثبت");
        // Saving the pane pops it off the back stack.
        await(() -> activity.getSupportFragmentManager().getBackStackEntryCount() == 0);
        // The list now holds three ranges: the stored one plus Monday's two.
        assertEquals(3, ((android.support.v7.widget.RecyclerView) activity.findViewById(R.id.hours_rv)).getAdapter().getItemCount());

        press(activity.getWindow().getDecorView(), "ثبت");
        await(activity::isFinishing);
        JsonArray open = server.byId("businesses", "b-p1").getAsJsonObject("hours").getAsJsonArray("open");
        // The server receives the same three ranges: the stored one, Monday's first at index 1
        // with day 2, and its second at index 2, whose start keeps Persian digits.
        assertEquals(3, open.size());
        assertEquals(2, open.get(1).getAsJsonObject().get("day").getAsInt());
        assertEquals("۱۵:۰۰", open.get(2).getAsJsonObject().get("start").getAsString());
    }

    @Test
    public void aRangeWithoutADayTheSameStartAndEndOrA25thHourIsNotAdded() {
        TestSupport.server();
        EditBusinessProfileActivity activity = CategoryListsTest.editing("b-p1");
        Dialog dialog = addTime(activity);
        times(dialog, R.id.from_time, "10:00", R.id.to_time, "12:00");
        dialog.findViewById(R.id.add_btn).performClick();
        // Pressing add with times but no day gives the day message.
        await(() -> find(dialog.getWindow().getDecorView(), "لطفا روز کاری را انتخاب نمایید.") != null);

        dialog.findViewById(R.id.sunday).performClick();
        // "10" is completed to 10:00, so the start and end are equal.
        times(dialog, R.id.from_time, "10:00", R.id.to_time, "10");
        dialog.findViewById(R.id.add_btn).performClick();
        await(() -> find(dialog.getWindow().getDecorView(), "ساعت شروع و پایان یکسان است.") != null);

        // 25:00 is refused as an hour out of range.
        times(dialog, R.id.from_time, "10:00", R.id.to_time, "25:00");
        dialog.findViewById(R.id.add_btn).performClick();
        await(() -> find(dialog.getWindow().getDecorView(), "ساعت شروع یا پایان را به درستی وارد کنید.(مانند 09:00)") != null);

        // None of the refusals closes the dialog.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel_btn).performClick();
        await(() -> !dialog.isShowing());
        // Cancelling adds nothing, so the second row stays hidden.
        assertEquals(View.GONE, hours(activity).findViewById(R.id.layout_hours2).getVisibility());
    }

    @Test
    public void theMyBusinessShellsHoursAreTheOnesItsAdminEditingSends() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        // As on a fresh start: no business was edited before.
        EditBusinessProfileActivity.attachments.clear();
        EditBusinessActivity shell = Robolectric.buildActivity(EditBusinessActivity.class).setup().get();
        // In the shell, the first press opens the hours pane and the second, inside the pane,
        // opens the add dialog.
        press(shell.getWindow().getDecorView(), "افزودن ساعات کاری");
        await(() -> shell.getSupportFragmentManager().findFragmentById(R.id.content_id) != null);
        View pane = shell.getSupportFragmentManager().findFragmentById(R.id.content_id).getView();
        press(pane, "افزودن ساعات کاری");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.add_btn) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.friday).performClick();
        times(dialog, R.id.from_time, "08:00", R.id.to_time, "12:00");
        dialog.findViewById(R.id.add_btn).performClick();
        await(() -> !dialog.isShowing());
        press(pane, "ثبت");
        // Saving in the shell fills AppConstants.hours with one range.
        await(() -> AppConstants.hours != null && AppConstants.hours.size() == 1);

        // The business's admin editing takes the managed business and these hours, and sends them.
        AppConstants.currentBusiness = EditBusinessTest.stored("b-p1");
        // No business extra is passed; in admin mode the screen works on
        // AppConstants.currentBusiness.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditBusinessProfileActivity.class).putExtra("type", "admin");
        EditBusinessProfileActivity admin = Robolectric.buildActivity(EditBusinessProfileActivity.class, intent).setup().get();
        assertEquals("اطلاعات کسب و کار", ((TextView) admin.findViewById(R.id.toolbar_title)).getText().toString());
        // The form is shown for the managed business.
        assertEquals(View.VISIBLE, admin.findViewById(R.id.lyt_scrollview).getVisibility());
        press(admin.getWindow().getDecorView(), "ثبت");
        await(admin::isFinishing);
        JsonArray open = server.byId("businesses", "b-p1").getAsJsonObject("hours").getAsJsonArray("open");
        assertEquals(1, open.size());
        // Only the shell's Friday range is sent, as day 6, with Monday given as day 2 in the first
        // test.
        assertEquals(6, open.get(0).getAsJsonObject().get("day").getAsInt());
    }
}
