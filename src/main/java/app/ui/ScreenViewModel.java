/*
 * Lists businesses near the device. Once the location permissions are granted, it takes a single
 * fix, stores it in latitude and longitude, and searches 25 results within radius "40000" sorted
 * by distance, showing them in a vertical list. The static methods expose its fields and steps to
 * the separate callback classes it creates. showSection keeps exactly one of four sections
 * visible: section1 after a denial, and section2 from the moment a search starts. loadingState
 * stops the loading dialog from being set up again on a return from the location settings.
 */
package app.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import io.nlopez.smartlocation.SmartLocation;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.BusinessSearchAdapter;
import ir.quabevo.application.R;

/**
 * The businesses around the device (drawer row 1): takes one location fix and lists what lies
 * within 40 km, nearest first; a name typed in the field and sent with Enter narrows the list.
 * With location off the GPS section offers the location settings.
 */
public class ScreenViewModel extends BaseActivity {
    MainScreenBinding binding;
    GpsLoadingDialog loadingDialog;
    double latitude;
    double longitude;
    /**
     * Sent as the search term; it stays null until setQuery sets it, and a null term goes to the
     * API as is.
     */
    String query;
    // 1 while the loading dialog built before a visit to the location settings is still up.
    int loadingState;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (MainScreenBinding) DataBindingUtil.setContentView(this, R.layout.activity_search_around);
        binding.setViewModel(this);
        // Key events in the footer field are handled by ScreenViewModel$2.
        binding.footer.setOnKeyListener(new ScreenViewModel$2(this));
        loadingDialog = new GpsLoadingDialog();
        // Nothing is located before this request answers; ToggleCallback receives the answer.
        new RxPermissions(this).request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .subscribe(new ToggleCallback(this));
    }

    static MainScreenBinding getBinding(ScreenViewModel screen) {
        return screen.binding;
    }

    static GpsLoadingDialog getLoadingDialog(ScreenViewModel screen) {
        return screen.loadingDialog;
    }

    static void updateLatitude(ScreenViewModel screen, double latitude) {
        screen.latitude = latitude;
    }

    static void updateLongitude(ScreenViewModel screen, double longitude) {
        screen.longitude = longitude;
    }

    static double getLatitude(ScreenViewModel screen) {
        return screen.latitude;
    }

    static double getLongitude(ScreenViewModel screen) {
        return screen.longitude;
    }

    static void setLoadingState(ScreenViewModel screen, int state) {
        screen.loadingState = state;
    }

    static void setQuery(ScreenViewModel screen, String query) {
        screen.query = query;
    }

    static String getQuery(ScreenViewModel screen) {
        return screen.query;
    }

    /** The answer to the location permission request. */
    static void access$3400(ScreenViewModel screen, Boolean granted) {
        // Unboxing throws NullPointerException if granted is null. A denial only shows section1;
        // turnOnGPS makes the same request again.
        if (granted) {
            screen.locate();
        } else {
            screen.showSection(screen.binding.section1);
        }
    }

    static void reload(ScreenViewModel screen) {
        screen.locate();
    }

    static void searchAt(ScreenViewModel screen, double latitude, double longitude) {
        // Fixed query: 25 results from offset 0, radius "40000" as text and sort "distance"; every
        // other filter is null or false.
        search(screen, 25, 0, screen.query, null, latitude, longitude, "40000", null, null, "distance", null, false, null, null);
    }

    static void search(ScreenViewModel screen, int limit, int offset, String term, String location, double latitude, double longitude,
                       String radius, List<String> categories, String locale, String sortBy, List<Integer> prices, boolean openNow,
                       String openAt, List<String> attributes) {
        // The section switch and drawer.show() happen before the request, so they are on screen
        // while it runs.
        screen.showSection(screen.binding.section2);
        screen.binding.drawer.show();
        // The call runs on the io scheduler, and ScreenViewModel$8 gets the result on the main
        // thread, where views may be touched.
        ServiceProvider.getService(SearchApi.class)
                .searchBusinessesFiltered(limit, offset, term, location, latitude, longitude, radius, categories, locale, sortBy, prices, openNow, openAt, attributes, null)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ScreenViewModel$8(screen));
    }

    static void applyResult(ScreenViewModel screen, ApiResponse3 response) {
        // A new layout manager and adapter are set for every result, so each search replaces the
        // list.
        screen.binding.list.setLayoutManager(new LinearLayoutManager(screen, LinearLayoutManager.VERTICAL, false));
        screen.binding.list.setAdapter(new BusinessSearchAdapter(response.getBusinessList().getBusinesses()));
    }

    private void showSection(View shown) {
        // Visibility is decided by reference; a view other than these four hides all of them.
        for (View section : new View[]{binding.section1, binding.section2, binding.section3, binding.section4}) {
            section.setVisibility(section == shown ? View.VISIBLE : View.GONE);
        }
    }

    /** Asks for one fix behind the loading dialog, or for location to be turned on. */
    final void locate() {
        // onActivityResult sets loadingState to 1 before calling locate, so on a return from the
        // settings showLoading is skipped.
        if (loadingState == 0) {
            loadingDialog.showLoading(this, new ScreenViewModel$6(this));
        }
        // With location services off, the GPS dialog is shown with ScreenViewModel$5 and $6, and
        // no fix is requested.
        if (!SmartLocation.with(this).location().state().locationServicesEnabled()) {
            new GpsDialogHelper().showGpsDialog(this, new ScreenViewModel$5(this), new ScreenViewModel$6(this));
            return;
        }
        loadingDialog.show();
        // Requests a single fix, which ScreenViewModel$1 receives.
        SmartLocation.with(this).location().oneFix().start(new ScreenViewModel$1(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the location settings (request 1).
        if (requestCode == 1) {
            // Any resultCode counts, so locate runs again and rechecks whether location services
            // are now on.
            loadingState = 1;
            locate();
        }
    }

    public void turnOnGPS(View view) {
        new RxPermissions(this).request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .subscribe(new ToggleCallback(this));
    }

    public void goBack(View view) {
        finish();
    }
}
