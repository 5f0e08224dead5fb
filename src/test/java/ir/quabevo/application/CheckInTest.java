/*
 * Drives the check-in flow of a business page under Robolectric against a StubServer. device()
 * prepares the phone: it grants permissions, enables GPS, registers a camera activity and installs
 * MediaScanner as the media store provider. started() signs a user in both through TestSupport and
 * in UserSession. Each test opens business b-x1, clicks its check-in entry and only then feeds a
 * simulated GPS fix: a near fix leads to the check-in form, and a far one leads to a refusal
 * message with no fragment shown. The main test plays the camera's part by writing a JPEG into the
 * file the page created, then waits for the server to hold the check-in with one image.
 */
package ir.quabevo.application;

import static ir.quabevo.application.TestSupport.await;
import static ir.quabevo.application.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.ui.BaseLoadingBinding;
import app.ui.BusinessCheckInFragment;
import app.ui.UserSession;
import backend.StubServer;
import ir.quabevo.application.models.user.User;
import ir.quabevo.application.view.activities.BusinessActivity;

/** Checking in at a business: the device's position, the check, the photo and the post. */
@RunWith(RobolectricTestRunner.class)
public class CheckInTest {

    /** The device grants location and camera, has GPS on and a camera app. */
    static LocationManager device() {
        Application app = RuntimeEnvironment.getApplication();
        // The four grants cover fine and coarse location, the camera, and writing the photo file
        // to external storage.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Fixes are later simulated on the GPS provider, so that provider is switched on here.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "org.example.camera";
        camera.activityInfo.name = "Capture";
        // Registers an activity for ACTION_IMAGE_CAPTURE on the shadow package manager, so the
        // camera intent resolves to a handler.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // Installs MediaScanner under the media store authority, so the app's content calls to
        // MediaStore land in this provider.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        // The manager is returned so the test can push simulated fixes through it.
        return manager;
    }

    /** The media store: it scans a file handed to the camera, and lists the device's photos. */
    public static class MediaScanner extends TestSupport.ReadOnlyProvider {
        /**
         * Paths that query() lists, one row each; it is empty unless a test adds to it, and being
         * static it is shared by every use of the provider.
         */
        static final java.util.List<String> PHOTOS = new java.util.ArrayList<>();

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            // Whatever method or argument is passed, the answer is the same fixed media URI under
            // EXTRA_STREAM.
            out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
            return out;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // A single DATA column is returned, whatever projection, selection or sort is asked
            // for; with PHOTOS empty the cursor has zero rows.
            MatrixCursor photos = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : PHOTOS) {
                photos.addRow(new Object[]{path});
            }
            return photos;
        }
    }

    /**
     * Builds a GPS-provider fix at the given coordinates.
     */
    static Location at(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Sets the current wall-clock time in place of the default time of 0.
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** The user of this run, as the app's start keeps it once the launch check answers. */
    static void started(String id, String token) {
        // Signs in through TestSupport, then sets UserSession's user with the same id and token,
        // so both places hold the same user.
        TestSupport.signIn(id, token);
        User user = new User();
        user.setId(id);
        user.setToken(token);
        UserSession.setUser(user);
    }

    @Test
    public void checkingInAtTheBusinessPostsTheCheckInAndItsPhoto() throws Exception {
        // The server is started before the user and the device, so the sign-in and the page's
        // first fetches reach it.
        StubServer server = TestSupport.server();
        started("u1", "t-u1");
        LocationManager manager = device();
        BusinessActivity page = BusinessPageTest.open("b-x1");
        // The check-in entry is clicked before any fix exists; the position is delivered only
        // after this click.
        BusinessPageTest.page(page).relativeLayout6.performClick();
        // This fix is accepted for b-x1; the refused fix in the other test, 32.7, 51.72, lies
        // about 7 km from it.
        shadowOf(manager).simulateLocation(at(32.6503, 51.6702));
        await(() -> BusinessPageTest.shown(page) instanceof BusinessCheckInFragment);
        Fragment form = BusinessPageTest.shown(page);
        // The form's root view carries a BaseLoadingBinding; in this flow mTitle takes the text,
        // mEditText sends and mImage asks for a photo.
        BaseLoadingBinding binding = DataBindingUtil.getBinding(form.getView());

        // sending without a photo asks for one
        binding.mTitle.requestFocus();
        // Sends with no photo taken; the main looper is idled so the resulting message is laid out
        // before the window's texts are read.
        binding.mEditText.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(texts(page.getWindow().getDecorView()).contains("برای حاضری زدن لطفا یک عکس نیز بگیرید"));

        // the camera takes the photo into the file the page made for it
        binding.mImage.performClick();
        // The photo button must start an activity for result, and that activity's intent must
        // carry the image-capture action.
        ShadowActivity.IntentForResult capture = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The page must already have made exactly one file under the public Pictures/sampleapp
        // folder before the camera runs.
        File[] taken = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "sampleapp").listFiles();
        assertEquals(1, taken.length);
        try (FileOutputStream photo = new FileOutputStream(taken[0])) {
            // Writes a 40x30 ARGB bitmap as a quality-90 JPEG into that file, as a camera app
            // would.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        }
        // RESULT_OK comes with a null data intent, so the photo reaches the page only through the
        // file written above.
        shadowOf(page).receiveResult(capture.intent, Activity.RESULT_OK, null);

        binding.mTitle.setText("ناهار با دوستان");
        binding.mEditText.performClick();
        // Waits for one check-in whose images array holds one entry; has("images") is tested first
        // because getAsJsonArray returns null for a missing key, and calling size() on null would
        // throw.
        await(() -> server.data.getAsJsonArray("checkins").size() == 1
                && server.data.getAsJsonArray("checkins").get(0).getAsJsonObject().has("images")
                && server.data.getAsJsonArray("checkins").get(0).getAsJsonObject().getAsJsonArray("images").size() == 1);
        JsonObject checkIn = server.data.getAsJsonArray("checkins").get(0).getAsJsonObject();
        // The check-in must name the business it was made at and carry the typed title as its
        // text.
        assertEquals("b-x1", checkIn.get("businessId").getAsString());
        assertEquals("ناهار با دوستان", checkIn.get("text").getAsString());
    }

    @Test
    public void farFromTheBusinessTheCheckInIsRefused() {
        // The returned server is not needed here, but the call still sets up the backend for the
        // page.
        TestSupport.server();
        started("u1", "t-u1");
        LocationManager manager = device();
        BusinessActivity page = BusinessPageTest.open("b-x1");
        BusinessPageTest.page(page).relativeLayout6.performClick();
        shadowOf(manager).simulateLocation(at(32.7, 51.72));
        // The refusal message must appear in the page's window.
        await(() -> texts(page.getWindow().getDecorView()).contains("برای حاضری زدن حتما باید در آن مکان باشید"));
        // No fragment is shown after a refusal, so shown() gives null.
        assertEquals(null, BusinessPageTest.shown(page));
    }
}
