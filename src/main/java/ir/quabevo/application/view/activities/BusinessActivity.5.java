package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.os.Build;
import android.support.v4.content.PermissionChecker;
import android.util.Log;
import android.view.View;
import app.ui.BaseActivity;
import app.ui.BusinessResultConsumer;
import app.ui.GpsDialogHelper;
import app.ui.GpsLoadingDialog;
import app.ui.ImageGalleryActivity;
import app.ui.LoginRegisterActivity;
import app.ui.PreferenceHelper;
import app.ui.StringCallback;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.config.LocationAccuracy;
import io.nlopez.smartlocation.location.config.LocationParams;
import io.reactivex.Observable;

public class BusinessActivity extends BaseActivity implements OnMapReadyCallback, StringCallback {

    public static boolean isLoggedIn;
    public static String id_restaurant;
    public static StringCallback restaurantId;
    // Rolling counters; their parity picks the branch taken in the methods below
    static int branchCounter;
    static int branchSeed;

    private final RxPermissions mapHolder;
    GpsLoadingDialog dataSource;
    int state;

    public void addImage(View view) {
        // branchSeed + 121 is odd exactly when branchSeed is even, so the default used for an
        // unset "is_loge_in" flag flips with it: branchSeed 0 gives step 121, odd, and a missing
        // flag then counts as logged in.
        int step = branchSeed + 121;
        branchCounter = step % 128;
        boolean loggedIn;
        if (step % 2 != 0) {
            loggedIn = PreferenceHelper.getBoolean(this, "is_loge_in", true);
        } else {
            loggedIn = PreferenceHelper.getBoolean(this, "is_loge_in", false);
        }
        if (loggedIn) {
            Intent intent = new Intent(this, ImageGalleryActivity.class);
            step = branchSeed + 103;
            branchCounter = step % 128;
            // Passes whatever id_restaurant holds when the button is tapped.
            intent.putExtra("id", id_restaurant);
            startActivity(intent);
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            step = branchSeed + 15;
            branchCounter = step % 128;
            return;
        }
        // startActivity awaits no result, so the action is not retried after login.
        Intent intent = new Intent(this, LoginRegisterActivity.class);
        step = branchCounter + 115;
        branchSeed = step % 128;
        startActivity(intent);
        step = branchCounter + 47;
        branchSeed = step % 128;
    }

    public void addCheckin(View view) {
        int step = branchSeed + 91;
        branchCounter = step % 128;
        // Reads the static isLoggedIn field, not the stored preference that addImage reads.
        if (isLoggedIn) {
            step = branchCounter + 37;
            branchSeed = step % 128;
            checkLocationPermission();
        } else {
            Intent intent = new Intent(this, LoginRegisterActivity.class);
            step = branchCounter + 95;
            branchSeed = step % 128;
            startActivity(intent);
            if (step % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        }
        step = branchCounter + 89;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((BusinessActivity) null).superHashCode();
        }
    }

    private void checkLocationPermission() {
        int step = branchSeed + 95;
        branchCounter = step % 128;
        // Below minimumSdk the permission check is skipped and location starts at once; the value
        // is 23 or 55 depending on the parity of step.
        int minimumSdk = step % 2 != 0 ? 55 : 23;
        if (Build.VERSION.SDK_INT < minimumSdk) {
            initLocationServices();
        } else if (PermissionChecker.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            initLocationServices();
            step = branchSeed + 37;
            branchCounter = step % 128;
        } else {
            step = branchSeed + 7;
            branchCounter = step % 128;
            requestLocationPermissions();
            if (step % 2 != 0) {
                ((BusinessActivity) null).superHashCode();
            }
        }
        step = branchCounter + 41;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((BusinessActivity) null).superHashCode();
        }
    }

    public void requestLocationPermissions() {
        int step = branchCounter + 101;
        branchSeed = step % 128;
        String[] permissions = step % 2 == 0 ? new String[3] : new String[2];
        permissions[0] = "android.permission.ACCESS_FINE_LOCATION";
        permissions[1] = "android.permission.ACCESS_COARSE_LOCATION";
        Observable<Boolean> request = this.mapHolder.request(permissions);
        BusinessResultConsumer consumer = new BusinessResultConsumer(this);
        step = branchSeed + 1;
        branchCounter = step % 128;
        request.subscribe(consumer);
        if (step % 2 != 0) {
            int quotient = 32 / 0;
        }
    }

    /**
     * bool is unboxed, so a null result throws; a denial is only logged, and the user is not
     * prompted again here.
     */
    private void onPermissionResult(Boolean bool) throws Exception {
        int step = branchCounter + 101;
        branchSeed = step % 128;
        if (!bool.booleanValue()) {
            Log.i("jordan", "getPermission: permission not granted");
        } else {
            step = branchSeed + 67;
            branchCounter = step % 128;
            initLocationServices();
            if (step % 2 != 0) {
                int quotient = 94 / 0;
            }
        }
        step = branchSeed + 45;
        branchCounter = step % 128;
    }

    private void initLocationServices() {
        int step = branchCounter + 89;
        branchSeed = step % 128;
        // The loading dialog is shown only while state is 0.
        if (this.state == 0) {
            GpsLoadingDialog dialog = this.dataSource;
            BusinessActivity$12 callback = new BusinessActivity$12(this);
            step = branchSeed + 15;
            branchCounter = step % 128;
            dialog.show(this, callback);
            if (step % 2 != 0) {
                ((BusinessActivity) null).superHashCode();
            }
        }
        LocationAccuracy accuracy = LocationAccuracy.HIGH;
        LocationParams.Builder builder = new LocationParams.Builder();
        step = branchSeed + 15;
        branchCounter = step % 128;
        // High accuracy, no distance filter (0 m), and a 10 000 ms (10 s) update interval.
        builder.setAccuracy(accuracy).setDistance(0.0f).setInterval(10000L);
        step = branchSeed + 17;
        branchCounter = step % 128;
        // With location services on, the loading dialog is dismissed and a single fix is
        // requested; otherwise the GPS dialog is shown instead.
        boolean servicesEnabled = SmartLocation.with(this).location().state().locationServicesEnabled();
        if (step % 2 != 0) {
            int quotient = 32 / 0;
        }
        if (servicesEnabled) {
            step = branchSeed + 59;
            branchCounter = step % 128;
            this.dataSource.dismiss();
            SmartLocation.with(this).location().oneFix().start(new BusinessActivity$13(this));
        } else {
            new GpsDialogHelper().show(this, new BusinessActivity$5(this), new BusinessActivity$1(this));
        }
        step = branchCounter + 11;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            int quotient = 8 / 0;
        }
    }
}
