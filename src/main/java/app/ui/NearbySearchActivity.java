/*
 * Finds businesses near the device in three steps. RxPermissions asks for the two location
 * permissions, one SmartLocation fix is taken, and PlaceApi.searchNearbyBusinesses is called with
 * that point. BooleanResultHandler passes the permission answer to randomResultReceived, which
 * either starts the fix or shows the GPS layout. showLayout keeps exactly one of the GPS, loading
 * and result layouts visible. Coming back from the location settings runs the same decision again
 * with the current permission state.
 */
package app.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.nlopez.smartlocation.SmartLocation;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import app.BusinessSearchAdapter;
import ir.quabevo.application.R;

/**
 * The places near the device, nearest first (drawer row 17 and the search screen's button). Asks
 * for location permission, takes one fix and lists the places within 1 km; with location off it
 * shows the GPS prompt, whose button opens the location settings.
 */
public class NearbySearchActivity extends BaseActivity {
    SearchBindingBase binding;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (SearchBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_nearby_search);
        binding.bindState(this);
        new RxPermissions(this).request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .subscribe(new BooleanResultHandler(this));
    }

    /** The answer to the location permission request. */
    final void randomResultReceived(Boolean granted) {
        // Both conditions are needed: a granted permission with location services off still goes
        // to the GPS layout, which holds the settings button.
        if (granted && SmartLocation.with(this).location().state().locationServicesEnabled()) {
            showLayout(binding.layoutLoading);
            // oneFix delivers a single location, so one decision starts at most one search. The
            // loading layout stays until that search answers.
            SmartLocation.with(this).location().oneFix().start(fix -> searchNearby(fix.getLatitude(), fix.getLongitude()));
        } else {
            showLayout(binding.layoutGps);
        }
    }

    private void searchNearby(double lat, double lng) {
        ServiceProvider.getService(PlaceApi.class).searchNearbyBusinesses(10, 0, lat, lng, "distance", 1000)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ApiResponse3>() {
                    @Override
                    public void onNext(ApiResponse3 response) {
                        // Each result replaces any earlier adapter in a vertical list.
                        binding.resultList.setLayoutManager(new LinearLayoutManager(NearbySearchActivity.this, LinearLayoutManager.VERTICAL, false));
                        binding.resultList.setAdapter(new BusinessSearchAdapter(response.getBusinessList().getBusinesses()));
                        showLayout(binding.layoutResult);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed search also shows the GPS layout, whose button leads back
                        // through the settings and this decision.
                        showLayout(binding.layoutGps);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showLayout(View shown) {
        // After each call exactly one layout is visible; for example, showLayout(layoutLoading)
        // hides the GPS and result layouts.
        binding.layoutGps.setVisibility(shown == binding.layoutGps ? View.VISIBLE : View.GONE);
        binding.layoutLoading.setVisibility(shown == binding.layoutLoading ? View.VISIBLE : View.GONE);
        binding.layoutResult.setVisibility(shown == binding.layoutResult ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the location settings (request 1).
        if (requestCode == 1) {
            RxPermissions permissions = new RxPermissions(this);
            // Both permissions must be granted; if either is missing, the screen shows the GPS
            // layout.
            randomResultReceived(permissions.isGranted("android.permission.ACCESS_FINE_LOCATION")
                    && permissions.isGranted("android.permission.ACCESS_COARSE_LOCATION"));
        }
    }

    public void goBack(View view) {
        finish();
    }

    public void goToGpsSetting(View view) {
        // Request code 1 is the value onActivityResult checks before running the permission and
        // location decision again.
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1);
    }

    public void goToAddPlaceActivity(View view) {
        // The add-place screen, named by class name since it is built with the add-place screens.
        startActivity(new Intent().setClassName(this, "ir.quabevo.application.view.activities.AddPlaceActivity"));
    }
}
