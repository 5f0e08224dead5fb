/*
 * Map screen that returns its result through AddUserAddressFragment's static latitude and
 * longitude fields, not through an activity result. onCreate requests the map asynchronously, and
 * onMapReady stores it and centres the camera. saveCameraPosition copies the camera target into
 * the static fields and closes the screen, while closeMap closes without writing anything.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import ir.quabevo.application.R;

/**
 * Picks the address's point on a map (opened from the address form): the point under the pin in
 * the middle of the map is saved into AddUserAddressFragment.latitude/longitude.
 */
public class MapActivity extends BaseActivity implements OnMapReadyCallback {
    private ResultToolbarBinding binding;
    private GoogleMap map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        binding.setViewModel(this);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.maps_view)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // The form's point when it has one, otherwise the same default camera as the form's map.
        LatLng point = new LatLng(32.4279, 53.688);
        // Both coordinates must be non-zero; if either is exactly 0.0 the default point is used.
        if (AddUserAddressFragment.latitude != 0.0d && AddUserAddressFragment.longitude != 0.0d) {
            point = new LatLng(AddUserAddressFragment.latitude, AddUserAddressFragment.longitude);
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 14.0F));
    }

    public void closeMap() {
        finish();
    }

    public void saveCameraPosition() {
        // map stays null until onMapReady runs, so a tap before then closes the screen without
        // changing the saved point.
        if (map != null) {
            LatLng target = map.getCameraPosition().target;
            AddUserAddressFragment.latitude = target.latitude;
            AddUserAddressFragment.longitude = target.longitude;
        }
        finish();
    }
}
