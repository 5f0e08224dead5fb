/*
 * Finds businesses near the device and lists them on one data-bound screen. onCreate checks
 * location permission: if granted it runs initLocationFlow, which shows a loading state, asks the
 * user to enable location services if they are off, and otherwise requests one location fix from
 * SmartLocation; if not granted it shows the GPS prompt and asks for permission through
 * RxPermissions, resuming the flow once permission is granted. Both search methods switch the
 * layouts to the loading state, run the request on the IO scheduler and deliver the result on the
 * main thread. Static accessors let this screen's listener classes read and write the activity's
 * fields and reach its private methods.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.business.BusinessList;

import java.util.ArrayList;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.nlopez.smartlocation.SmartLocation;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NearbyBusinessActivity extends AppCompatActivity {
    /**
     * Read and written only through getSearchText and setSearchText.
     */
    String searchText;
    /**
     * The latitude and longitude are set through the static setters, and showResults gives the
     * adapter whatever values they hold when it runs.
     */
    double latitude;
    double longitude;
    BaseSearchScreenBinding binding;
    private RxPermissions permissionHelper;
    private SearchApi searchApi;
    /**
     * Starts at 0, so initLocationFlow shows the loading dialog. A return with request code 1
     * while location services are on sets it to 1, which skips that step; setGpsRequestState can
     * also change it.
     */
    int gpsRequestState;
    GpsLoadingDialog gpsLoadingDialog;

    public NearbyBusinessActivity() {
        this.gpsRequestState = 0;
    }

    // Accessors used by the listener classes of this screen.

    static GpsLoadingDialog getGpsLoadingDialog(NearbyBusinessActivity activity) {
        return activity.gpsLoadingDialog;
    }

    static void callSuperBackPressed(NearbyBusinessActivity activity) {
        activity.superOnBackPressed();
    }

    static double getLatitude(NearbyBusinessActivity activity) {
        return activity.latitude;
    }

    static String getSearchText(NearbyBusinessActivity activity) {
        return activity.searchText;
    }

    static void startNearbySearch(NearbyBusinessActivity activity, double lat, double lng) {
        activity.searchNearby(lat, lng);
    }

    /**
     * Like the other setters, this returns the value it assigned, so a caller can use the
     * assignment as an expression.
     */
    static double setLongitude(NearbyBusinessActivity activity, double value) {
        activity.longitude = value;
        return value;
    }

    static boolean checkLocationPermission(NearbyBusinessActivity activity) {
        return activity.hasLocationPermission();
    }

    static double getLongitude(NearbyBusinessActivity activity) {
        return activity.longitude;
    }

    static int setGpsRequestState(NearbyBusinessActivity activity, int value) {
        activity.gpsRequestState = value;
        return value;
    }

    static void startTextSearch(NearbyBusinessActivity activity, String query, double lat, double lng) {
        activity.searchByText(query, lat, lng);
    }

    static void displayResults(NearbyBusinessActivity activity, ApiResponse3 response) {
        activity.showResults(response);
    }

    static double setLatitude(NearbyBusinessActivity activity, double value) {
        activity.latitude = value;
        return value;
    }

    static String setSearchText(NearbyBusinessActivity activity, String value) {
        activity.searchText = value;
        return value;
    }

    static BaseSearchScreenBinding getBinding(NearbyBusinessActivity activity) {
        return activity.binding;
    }

    /**
     * A denial is ignored in onLocationPermissionResult, so the screen keeps whatever it showed
     * before.
     */
    static void deliverPermissionResult(NearbyBusinessActivity activity, boolean granted) {
        activity.onLocationPermissionResult(granted);
    }

    /**
     * The loading dialog's cancel: the location flow starts again, and the dialog it builds is
     * the one the cancel then closes.
     */
    static void retryLoading(NearbyBusinessActivity activity) {
        activity.initLocationFlow();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be set here before any layout visibility is touched below or in the
        // flows that follow.
        this.binding = (BaseSearchScreenBinding) DataBindingUtil.setContentView(this, R.layout.activity_add_image_video);
        this.binding.setHandler(this);
        this.searchApi = ServiceProvider.getService(SearchApi.class);
        this.permissionHelper = new RxPermissions(this);
        // One dialog is kept for the activity's lifetime; initLocationFlow and onActivityResult
        // show and dismiss this same instance.
        this.gpsLoadingDialog = new GpsLoadingDialog();
        // With permission the loading state is set inside
        // initLocationFlow; without it only the GPS prompt is shown.
        if (hasLocationPermission()) {
            this.binding.noResultLayout.setVisibility(View.GONE);
            this.binding.resultLayout.setVisibility(View.GONE);
            this.binding.gpsLayout.setVisibility(View.GONE);
            initLocationFlow();
        } else {
            this.binding.noResultLayout.setVisibility(View.GONE);
            this.binding.resultLayout.setVisibility(View.GONE);
            this.binding.gpsLayout.setVisibility(View.VISIBLE);
            this.binding.loadingLayout.setVisibility(View.GONE);
            // The indicator is shown here, while every loading path hides it, so it is visible
            // only alongside the GPS prompt.
            this.binding.progressIndicator.show();
            requestLocationPermission();
        }
        FontEditText fontEditText = this.binding.dialogHolder;
        BackKeyListener backKeyListener = new BackKeyListener(this);
        fontEditText.setOnKeyListener(backKeyListener);
    }

    public void goBack(View view) {
        finish();
    }

    @SuppressLint({"CheckResult"})
    final void searchByText(String query, double lat, double lng) {
        this.binding.noResultLayout.setVisibility(View.GONE);
        this.binding.resultLayout.setVisibility(View.GONE);
        this.binding.gpsLayout.setVisibility(View.GONE);
        this.binding.loadingLayout.setVisibility(View.VISIBLE);
        this.binding.progressIndicator.hide();
        // Only the query and coordinates vary between calls; every other argument is fixed.
        // LoadCallback receives the response on the main thread.
        Observable<ApiResponse3> request = this.searchApi.searchBusinessesFiltered(25, 0, query, null, lat, lng, "40000", null, null, "distance", null, false, null, null, null);
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new LoadCallback(this));
    }

    final boolean hasLocationPermission() {
        // Runtime permissions only exist from API 23 on.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        // Both fine and coarse permission must be granted. If fine is missing, false is returned
        // without checking coarse.
        if (!this.permissionHelper.isGranted("android.permission.ACCESS_FINE_LOCATION")) {
            return false;
        }
        return this.permissionHelper.isGranted("android.permission.ACCESS_COARSE_LOCATION");
    }

    private void onLocationPermissionResult(boolean granted) {
        // After a denial the GPS prompt set up in onCreate stays visible, and turnOnGPS can ask
        // for permission again.
        if (!granted) {
            return;
        }
        initLocationFlow();
    }

    @SuppressLint({"CheckResult"})
    private void requestLocationPermission() {
        // Both permissions are requested together, and CallbackForwarder receives what the
        // RxPermissions observable emits.
        String[] permissions = new String[2];
        permissions[0] = "android.permission.ACCESS_FINE_LOCATION";
        permissions[1] = "android.permission.ACCESS_COARSE_LOCATION";
        Observable requestResult = this.permissionHelper.request(permissions);
        CallbackForwarder callbackForwarder = new CallbackForwarder(this);
        requestResult.subscribe(callbackForwarder);
    }

    private void initLocationFlow() {
        this.binding.noResultLayout.setVisibility(View.GONE);
        this.binding.resultLayout.setVisibility(View.GONE);
        this.binding.gpsLayout.setVisibility(View.GONE);
        this.binding.loadingLayout.setVisibility(View.VISIBLE);
        this.binding.progressIndicator.hide();
        // On the first pass (state 0) the loading dialog is prepared with a retry listener. After
        // returning with request code 1 the state is 1, so this is skipped and the existing dialog
        // is reused.
        if (this.gpsRequestState == 0) {
            this.gpsLoadingDialog.showLoading(this, new RetryClickListener(this));
        }
        // With location services off, the user gets the GPS dialog and the method returns before
        // subscribing to location updates.
        if (!SmartLocation.with(this).location().state().locationServicesEnabled()) {
            new GpsDialogHelper().showGpsDialog(this, new GpsEnableClickListener(this), new GpsCancelClickListener(this));
            return;
        }
        // The dialog is shown before the request starts so it is already visible while the single
        // fix is pending; LocationUpdateListener receives the result.
        this.gpsLoadingDialog.show();
        SmartLocation.with(this).location().oneFix().start(new LocationUpdateListener(this));
    }

    @SuppressLint({"CheckResult"})
    private void searchNearby(double lat, double lng) {
        // The loading layout is made visible first; the other layouts are then hidden, leaving the
        // same state that searchByText sets.
        this.binding.loadingLayout.setVisibility(View.VISIBLE);
        this.binding.progressIndicator.hide();
        this.binding.noResultLayout.setVisibility(View.GONE);
        this.binding.resultLayout.setVisibility(View.GONE);
        this.binding.gpsLayout.setVisibility(View.GONE);
        // The service is looked up on every call instead of being kept in a field the way
        // searchApi is.
        PlaceApi placeApi = ServiceProvider.getService(PlaceApi.class);
        Observable<ApiResponse3> request = placeApi.searchNearbyBusinesses(25, 0, lat, lng, "distance", 1000);
        // StateObserver receives the response on the main thread.
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new StateObserver(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 1) {
            return;
        }
        // Only request code 1 is handled. With location services off, it falls back to the GPS prompt;
        // otherwise the state moves to 1 and the location flow restarts without re-creating the
        // loading dialog.
        if (!SmartLocation.with(this).location().state().locationServicesEnabled()) {
            // Location services are still off, so the dialog is closed and the screen goes back to
            // the GPS prompt.
            this.gpsLoadingDialog.dismiss();
            this.binding.noResultLayout.setVisibility(View.GONE);
            this.binding.resultLayout.setVisibility(View.GONE);
            this.binding.gpsLayout.setVisibility(View.VISIBLE);
        } else {
            this.gpsRequestState = 1;
            initLocationFlow();
        }
    }

    private void showResults(ApiResponse3 response) {
        // The response is expected to carry a business list. Each call builds a new adapter that
        // replaces the previous one, so the list shows only the latest results.
        BusinessList businessList = response.getBusinessList();
        ArrayList<Business> businesses = businessList.getBusinesses();
        ItemListAdapter adapter = new ItemListAdapter(this, businesses, this.latitude, this.longitude, this);
        // Nested scrolling is turned off, so the list scrolls only as part of its parent.
        this.binding.nearbyList.setNestedScrollingEnabled(false);
        RecyclerView recyclerView = this.binding.nearbyList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        this.binding.nearbyList.setAdapter(adapter);
    }

    public void turnOnGPS(View view) {
        // Without permission, this asks for it again; the flow then continues through
        // onLocationPermissionResult only if permission is granted.
        if (!hasLocationPermission()) {
            requestLocationPermission();
            return;
        }
        initLocationFlow();
    }

    /**
     * A static method cannot call super on another instance, so callSuperBackPressed reaches the
     * default back handling through this instance method.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
