/*
 * Finds the device location and lists nearby businesses for a check-in. onCreate sets up the data
 * binding, both API services and the RxPermissions helper, then either starts loadLocationData
 * right away or first requests the fine and coarse location permissions. loadLocationData asks for
 * a single location fix when location services are on; otherwise it shows a dialog with
 * open-settings and collapse actions, and onActivityResult retries once request code 1 comes back.
 * The static helpers give the listener and callback classes read and write access to the
 * coordinates, address, binding, permission state and private methods.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.List;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.nlopez.smartlocation.SmartLocation;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CheckInActivity extends BaseActivity {
    // UI Components
    ActivityListBindingBase binding;

    // Data & Adapters
    private BusinessMapAdapter adapter;

    // API Services
    private SearchApi apiService;
    /**
     * Used only by loadDistance for the nearby search, while apiService serves the filtered search
     * in submitCheckIn.
     */
    private PlaceApi locationApi;

    // Permission Helper
    private RxPermissions permissionChecker;

    // Location Data
    double latitude;
    /**
     * Both coordinates stay 0.0 until written through setLatitude and setLongitude;
     * setupRecyclerView hands whatever values are stored at that moment to the adapter.
     */
    double longitude;
    /**
     * Written through handleInput and read back through getLocationText.
     */
    String address;

    /**
     * 0 means the GPS loading dialog is shown in loadLocationData; onActivityResult sets it to 1
     * after location services were turned on, so the dialog is skipped on that retry.
     */
    int permissionState;

    // Helper for location dialog
    GpsLoadingDialog gpsDialog;

    public CheckInActivity() {
        // Starting at 0 makes the first loadLocationData call show the loading dialog.
        permissionState = 0;
    }

    static GpsLoadingDialog getLoadingDialog(CheckInActivity activity) {
        return activity.gpsDialog;
    }

    static double getLongitude(CheckInActivity activity) {
        return activity.longitude;
    }

    /**
     * Each setter here returns the value it stored, so a caller can assign and use the value in
     * one expression.
     */
    static double setLongitude(CheckInActivity activity, double value) {
        activity.longitude = value;
        return value;
    }

    /**
     * Forwards the raw List arguments to the generic instance method of the same name unchanged.
     */
    static void submitCheckIn(CheckInActivity activity, int limit, int offset, String query, String category,
            double latitude, double longitude, String sort, List categories, String city, String region,
            List ids, boolean exact, String type, List types) {
        activity.submitCheckIn(limit, offset, query, category, latitude, longitude, sort, categories, city, region,
                ids, exact, type, types);
    }

    static ActivityListBindingBase getBinding(CheckInActivity activity) {
        return activity.binding;
    }

    static double getLatitude(CheckInActivity activity) {
        return activity.latitude;
    }

    static double setLatitude(CheckInActivity activity, double value) {
        activity.latitude = value;
        return value;
    }

    static void loadDistance(CheckInActivity activity, double latitude, double longitude) {
        activity.loadDistance(latitude, longitude);
    }

    /**
     * Despite its name, this only stores value as the address and returns it.
     */
    static String handleInput(CheckInActivity activity, String value) {
        activity.address = value;
        return value;
    }

    static void setupRecyclerView(CheckInActivity activity, ApiResponse3 response) {
        activity.setupRecyclerView(response);
    }

    static boolean hasLocationPermission(CheckInActivity activity) {
        return activity.hasLocationPermission();
    }

    static int setPermissionState(CheckInActivity activity, int value) {
        activity.permissionState = value;
        return value;
    }

    static String getLocationText(CheckInActivity activity) {
        return activity.address;
    }

    /**
     * Lets code outside this class reach the superclass onBackPressed through super$onBackPressed.
     */
    static void access$3400(CheckInActivity activity) {
        activity.super$onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity itself is then passed to the layout as its view model.
        binding = (ActivityListBindingBase) DataBindingUtil.setContentView(this, ir.quabevo.application.R.layout.activity_check_in);
        binding.setViewModel(this);
        apiService = ServiceProvider.getService(SearchApi.class);
        locationApi = ServiceProvider.getService(PlaceApi.class);
        permissionChecker = new RxPermissions(this);
        gpsDialog = new GpsLoadingDialog();
        // With permission granted, the screen goes straight to the progress state and loads;
        // without it, the list container is shown with progress hidden while permission is
        // requested.
        if (hasLocationPermission()) {
            binding.emptyContainer.setVisibility(View.GONE);
            binding.loadingContainer.setVisibility(View.GONE);
            binding.listContainer.setVisibility(View.GONE);
            binding.progressContainer.setVisibility(View.VISIBLE);
            binding.emptyBinding.show();
            loadLocationData();
        } else {
            binding.emptyContainer.setVisibility(View.GONE);
            binding.loadingContainer.setVisibility(View.GONE);
            binding.listContainer.setVisibility(View.VISIBLE);
            binding.progressContainer.setVisibility(View.GONE);
            binding.emptyBinding.hide();
            requestLocationPermissions();
        }
        binding.listBinding.setOnKeyListener(new KeyHandler(this));
    }

    // Runtime location permissions; always granted before API 23
    final boolean hasLocationPermission() {
        // Below API 23, permissions are granted at install time, so no runtime check is needed.
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        return permissionChecker.isGranted("android.permission.ACCESS_FINE_LOCATION")
                && permissionChecker.isGranted("android.permission.ACCESS_COARSE_LOCATION");
    }

    // Loads the location once the permission was granted
    private void toggleProgress(boolean show) {
        // Passing false leaves the screen in its current state.
        if (show) {
            loadLocationData();
        }
    }

    // Request location permission at runtime
    @SuppressLint("CheckResult")
    private void requestLocationPermissions() {
        // Both permissions go in one request; the combined result goes to
        // PermissionResultConsumer.
        String[] s = new String[2];
        s[0] = "android.permission.ACCESS_FINE_LOCATION";
        s[1] = "android.permission.ACCESS_COARSE_LOCATION";
        permissionChecker.request(s).subscribe(new PermissionResultConsumer(this));
    }

    // Shows the loading state, then starts a location fix or asks to turn on location services
    private void loadLocationData() {
        binding.emptyContainer.setVisibility(View.GONE);
        binding.loadingContainer.setVisibility(View.GONE);
        binding.listContainer.setVisibility(View.GONE);
        binding.progressContainer.setVisibility(View.VISIBLE);
        binding.emptyBinding.show();
        // Skipped when permissionState is 1, which happens when loading again after returning from
        // settings.
        if (permissionState == 0) {
            gpsDialog.showLoading(this, new CollapseClickListener(this));
        }
        // When services are enabled, the loading dialog is dismissed at once and only one fix is
        // requested; SessionCallback receives it.
        if (SmartLocation.with(this).location().state().locationServicesEnabled()) {
            gpsDialog.dismiss();
            SmartLocation.with(this).location().oneFix().start(new SessionCallback(this));
        } else {
            new GpsDialogHelper().showGpsDialog(this, new OpenSettingsClickListener(this), new CollapseClickListener(this));
        }
    }

    // Handle GPS settings result
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled; any other result is ignored apart from the superclass
        // call.
        if (requestCode == 1) {
            if (!SmartLocation.with(this).location().state().locationServicesEnabled()) {
                // Services are still off, so the screen goes back to the same list-visible,
                // progress-hidden state used when permission is missing.
                gpsDialog.dismiss();
                binding.emptyContainer.setVisibility(View.GONE);
                binding.loadingContainer.setVisibility(View.GONE);
                binding.listContainer.setVisibility(View.VISIBLE);
                binding.progressContainer.setVisibility(View.GONE);
                binding.emptyBinding.hide();
            } else {
                // Set before reloading so loadLocationData does not show the loading dialog a
                // second time.
                permissionState = 1;
                loadLocationData();
            }
        }
    }

    // Searches with the given filters and shows the result
    @SuppressLint("CheckResult")
    final void submitCheckIn(int limit, int offset, String query, String category, double latitude, double longitude,
            String sort, List<String> categories, String city, String region, List<Integer> ids, boolean exact,
            String type, List<String> types) {
        binding.emptyContainer.setVisibility(View.GONE);
        binding.loadingContainer.setVisibility(View.GONE);
        binding.listContainer.setVisibility(View.GONE);
        // Only the progress container stays visible while
        // the request runs.
        binding.progressContainer.setVisibility(View.VISIBLE);
        binding.emptyBinding.show();
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // DistanceCallback can update views; null is passed as the last argument.
        apiService.searchBusinessesFiltered(limit, offset, query, category, latitude, longitude, sort, categories,
                city, region, ids, exact, type, types, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DistanceCallback(this));
    }

    // Loads places sorted by distance from the given point
    @SuppressLint("CheckResult")
    final void loadDistance(double latitude, double longitude) {
        binding.progressContainer.setVisibility(View.VISIBLE);
        binding.emptyBinding.show();
        binding.emptyContainer.setVisibility(View.GONE);
        binding.loadingContainer.setVisibility(View.GONE);
        binding.listContainer.setVisibility(View.GONE);
        // A fixed limit of 25 and offset 0 are used, sorted by "distance"; both searches send
        // their results to the same DistanceCallback.
        locationApi.searchNearbyBusinesses(25, 0, latitude, longitude, "distance", 1000).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DistanceCallback(this));
    }

    // Shows the result list in the RecyclerView
    private void setupRecyclerView(ApiResponse3 response) {
        // A new adapter is built on each call from the response's business list, so a later result
        // replaces the earlier list entirely.
        adapter = new BusinessMapAdapter(this, response.getBusinessList().getBusinesses(), latitude, longitude, this);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    // Handle GPS button click
    public void turnOnGPS(View view) {
        // Permission is checked again on every click, because it may have been denied or revoked
        // since onCreate.
        if (hasLocationPermission()) {
            loadLocationData();
        } else {
            requestLocationPermissions();
        }
    }

    // Handle back button
    public void goBack(View view) {
        // Closes this screen without starting a search.
        finish();
    }

    /**
     * Gives code outside this class a way to call the private toggleProgress.
     */
    static void access$3500(CheckInActivity activity, boolean show) {
        activity.toggleProgress(show);
    }

    /**
     * A static method cannot use super, so access$3400 goes through this instance method to reach
     * the superclass onBackPressed.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
