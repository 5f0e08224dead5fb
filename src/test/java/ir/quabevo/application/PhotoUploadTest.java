/*
 * Robolectric tests for a business's photos: uploading through the add-photo button, then liking,
 * reporting and deleting from a photo's detail. The upload test writes a real JPEG, puts its path
 * in CheckInTest.MediaScanner.PHOTOS as the device's only photo, and follows the gallery started
 * from the business page through picking, describing and sending. The detail tests open the first
 * photo through firstPhoto and act through its menu, checking each result against the business and
 * imageReports records the stub stored.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;

import app.ui.FrameToolbarBinding;
import app.ui.ImageDescriptionBinding;
import app.ui.ImageGalleryActivity;
import app.ui.MainLayoutBinding2;
import backend.StubServer;
import ir.quabevo.application.view.activities.BusinessActivity;

/** Adding photos to a business: the page's add-photo button, the device's photos, a description each, the upload. */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest {

    /**
     * A real 20 by 20 JPEG is written to the cache directory, so the gallery lists a file it can
     * open.
     */
    private static File photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * The started intent is checked for the business id and then reused to build the gallery, so
     * the gallery gets the same extras.
     */
    private static ImageGalleryActivity gallery(BusinessActivity page) {
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(ImageGalleryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("b-x1", started.getStringExtra("id"));
        return Robolectric.buildActivity(ImageGalleryActivity.class, started).setup().get();
    }

    @Test
    public void aPhotoPickedOnThePageIsUploadedWithItsDescription() throws Exception {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        CheckInTest.device();
        // PHOTOS is a static list, so it is cleared before the one photo is added.
        CheckInTest.MediaScanner.PHOTOS.clear();
        CheckInTest.MediaScanner.PHOTOS.add(photo("hall.jpg").getAbsolutePath());
        BusinessActivity page = BusinessPageTest.open("b-x1");
        // relativeLayout7 is the page's add-photo button.
        BusinessPageTest.page(page).relativeLayout7.performClick();
        ImageGalleryActivity gallery = gallery(page);
        // The picker's binding belongs to the first child of the content view.
        FrameToolbarBinding picker = DataBindingUtil.getBinding(((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0));

        // choosing nothing asks for a photo
        picker.tabBar2.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(texts(gallery.getWindow().getDecorView()).contains("لطفا حداقل یک عکس انتخاب کنید"));

        RecyclerView photos = picker.list;
        // The single photo added to PHOTOS is the only row.
        assertEquals(1, photos.getAdapter().getItemCount());
        photos.getChildAt(0).performClick();
        picker.tabBar2.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View described = gallery.getSupportFragmentManager().findFragmentById(R.id.content_id).getView();
        ImageDescriptionBinding form = DataBindingUtil.getBinding(described);
        // The description form shows the count of photos picked, here one.
        assertEquals("1 عکس شماره", form.imageCountText.getText().toString());
        form.descriptionInput.setText("حیاط پشتی");
        // The page sends the photo and then schedules the report page; the stand-in on loopback could answer in
        // between, before that page (and the progress its answer closes) exists. The stand-in answers under its own
        // lock, so holding it through the press lets the page's work go first, as a real network would.
        synchronized (server) {
            ((ViewGroup) described).getChildAt(3).performClick();
        }

        // The wait ends once a dialog holding dialog_features appears, which is the report dialog
        // that follows the upload.
        await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_features) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        JsonObject business = server.byId("businesses", "b-x1");
        // The business now has two images, with the uploaded one second and carrying its
        // description.
        assertEquals(2, business.getAsJsonArray("images").size());
        assertEquals("حیاط پشتی", business.getAsJsonArray("images").get(1).getAsJsonObject().get("description").getAsString());
        done.findViewById(R.id.ok).performClick();
        // Confirming the dialog finishes the gallery.
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void aGuestIsSentToLogInInsteadOfThePhotos() {
        TestSupport.server();
        BusinessActivity page = BusinessPageTest.open("b-x1");
        // Without a signed-in user the same button starts the login activity instead of the
        // gallery.
        BusinessPageTest.page(page).relativeLayout7.performClick();
        assertEquals("app.ui.LoginRegisterActivity", shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    /** The business's photos, and the detail of the first one. */
    private static View firstPhoto(BusinessActivity page) {
        // text3 opens the photos list; the wait covers both the fragment and its adapter, since
        // the first row is clicked next.
        BusinessPageTest.page(page).text3.performClick();
        await(() -> BusinessPageTest.shown(page) != null
                && ((RecyclerView) BusinessPageTest.shown(page).getView().findViewById(R.id.image_list)).getAdapter() != null);
        ((RecyclerView) BusinessPageTest.shown(page).getView().findViewById(R.id.image_list)).getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return BusinessPageTest.shown(page).getView();
    }

    @Test
    public void aPhotoOpensWithItsUploaderAndIsLikedAndReported() {
        StubServer server = TestSupport.server();
        TestSupport.signIn("u1", "t-u1");
        BusinessActivity page = BusinessPageTest.open("b-x1");
        View detail = firstPhoto(page);
        // The visible texts are the failure message, so a missing uploader or description shows in
        // the report.
        assertTrue(texts(detail).toString(), texts(detail).contains("سالن اصلی"));
        assertTrue(texts(detail).contains("رضا کریمی"));
        assertTrue(texts(detail).contains("3"));
        detail.findViewById(R.id.image_like_button).performClick();
        // After the like the count rises from 3 to 4, shown in Persian digits, before the server
        // has answered.
        assertTrue(texts(detail).contains("۴"));
        await(() -> server.byId("businesses", "b-x1").getAsJsonArray("images").get(0).getAsJsonObject()
                .getAsJsonArray("likes").contains(new JsonPrimitive("u1")));

        MainLayoutBinding2 binding = DataBindingUtil.getBinding(detail);
        binding.searchView.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // u1 did not upload this photo, so the delete item is hidden.
        assertTrue(!menu.getMenu().findItem(R.id.delete_image).isVisible());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.report));
        Dialog report = ShadowDialog.getLatestDialog();
        ((RadioButton) report.findViewById(R.id.radio0)).setChecked(true);
        report.findViewById(R.id.ok).performClick();
        await(() -> server.data.getAsJsonArray("imageReports").size() == 1);
        JsonObject stored = server.data.getAsJsonArray("imageReports").get(0).getAsJsonObject();
        assertEquals("img-x1", stored.get("image").getAsString());
        assertEquals(1, stored.get("type").getAsInt());
    }

    @Test
    public void theUploaderDeletesTheirPhoto() {
        StubServer server = TestSupport.server();
        // u2 is the uploader here, so the menu shows delete.
        TestSupport.signIn("u2", "t-u2");
        BusinessActivity page = BusinessPageTest.open("b-x1");
        View detail = firstPhoto(page);
        ((MainLayoutBinding2) DataBindingUtil.getBinding(detail)).searchView.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(menu.getMenu().findItem(R.id.delete_image).isVisible());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.delete_image));
        await(() -> server.byId("businesses", "b-x1").getAsJsonArray("images").size() == 0);
        // After the delete the detail fragment closes.
        await(() -> !(BusinessPageTest.shown(page) instanceof app.ui.ImageDetailFragment));
    }
}
