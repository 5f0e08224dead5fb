/*
 * Lets the user pick a point on a map and hands it back to the screen that opened it. onCreate
 * reads a starting latitude/longitude and a caller tag from the intent, binds the search layout
 * and wires two Rx chains: search text is debounced and filtered, and queries on searchSubject are
 * geocoded off the main thread with results delivered on the main thread. If Google Play Services
 * are available, onMapReady centres the map on the starting point and enables the my-location
 * layer when permission allows. geocodeAddress stores its latest result in addresses, which
 * showAddressMarker reads to recentre the camera. Confirm copies the selected point into static
 * fields of the caller named by the tag, then finishes.
 */
package app.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import ir.quabevo.application.R;
import ir.quabevo.application.view.activities.AddPlaceActivity;
import ir.quabevo.application.view.activities.EditBusinessProfileActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LocationPickerActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * Null until onMapReady assigns it, which only happens when Play Services are available;
     * showAddressMarker and updateButtonState dereference it without a check.
     */
    GoogleMap googleMap;
    /**
     * Latest geocoder result; geocodeAddress resets it to null before each lookup, so it stays
     * null when that lookup throws IOException.
     */
    private List<Address> addresses;
    ArrayList<String> suggestions = new ArrayList<>();
    StringListAdapter placeAdapter;
    /**
     * Starting camera target from the "lat" and "lng" extras, each 0.0 when the extra is absent.
     */
    private double initialLat;
    private double initialLng;
    /**
     * Point handed back by Confirm, which treats a latitude of exactly 0 as nothing selected;
     * updateButtonState fills it from the camera target.
     */
    double selectedLat;
    double selectedLng;

    private GoogleMap.OnMyLocationButtonClickListener myLocationClickListener;
    private GoogleMap.OnCameraMoveListener cameraMoveListener;

    SearchBarBinding binding;

    String searchText;
    /**
     * Holds the subscriptions made in loadBusinessData; disposing it stops both Rx chains
     * together.
     */
    private CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Source of the geocoding chain: values emitted here are debounced 100 ms and consecutive
     * repeats are dropped before lookup.
     */
    PublishSubject<String> searchSubject = PublishSubject.create();
    /**
     * Caller tag from the "activity" extra; Confirm acts only on "editBusiness" and "addPlace",
     * and a missing extra leaves it null, so Confirm's equals call would throw.
     */
    private String activityName;

    /**
     * Both map listeners get this activity and are registered on the map in onMapReady.
     */
    public LocationPickerActivity() {
        myLocationClickListener = new MyLocationClickListener(this);
        cameraMoveListener = new CameraMoveListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setViewModel(this) exposes this activity to the layout's binding expressions.
        binding = (SearchBarBinding) DataBindingUtil.setContentView(this, R.layout.activity_maps);
        binding.setViewModel(this);

        // Read intent extras
        readIntentExtras();

        binding.leftIcon.setOnClickListener(new ButtonClickListener(this));

        // Set up the auto-complete adapter
        placeAdapter = new StringListAdapter(this, R.layout.item_auto_complete, suggestions);
        binding.searchInput.setAdapter(placeAdapter);
        binding.searchInput.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/iran_yekan_mobile.ttf"));
        binding.searchInput.setOnKeyListener(new KeyListener(this));

        binding.searchInput.setOnItemClickListener(new SuggestionClickListener(this));
        // Must run after the binding is created, since it observes binding.searchInput.
        loadBusinessData();

        // Check if Google Play Services are available
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            // Initialize the map if Google Play Services are available
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // The map arrives asynchronously in onMapReady; if the availability check fails,
            // googleMap stays null.
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Uses only the first geocoded address and only when it has a latitude, moving the camera
     * without changing zoom; a null or empty list does nothing.
     */
    final void showAddressMarker() {
        // Center the camera on the first geocoded address
        if (addresses != null && !addresses.isEmpty() && addresses.get(0) != null) {
            Address address = addresses.get(0);
            if (address.hasLatitude()) {
                MarkerOptions markerOptions = new MarkerOptions();
                LatLng position = new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());
                markerOptions.position(position);
                googleMap.moveCamera(CameraUpdateFactory.newLatLng(position));
            }
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        this.initialLat = intent.getDoubleExtra("lat", 0.0);
        this.initialLng = intent.getDoubleExtra("lng", 0.0);
        this.activityName = intent.getStringExtra("activity");
    }

    /**
     * Static accessor taking the activity as its argument; returns its map, which may still be
     * null.
     */
    static GoogleMap getMap(LocationPickerActivity activity) {
        return activity.googleMap;
    }

    /**
     * Static wrapper around geocodeAddress, so it also replaces the activity's addresses field.
     */
    static List<Address> findAddresses(LocationPickerActivity activity, String query) {
        return activity.geocodeAddress(query);
    }

    /** The typed place, for a suggestion tap. */
    static String access$2400(LocationPickerActivity activity) {
        return activity.searchText;
    }

    /** A suggestion tap moves the map to the place found. */
    static void access$2200(LocationPickerActivity activity) {
        activity.showAddressMarker();
    }

    /**
     * Overwrites the selection directly, bypassing the zoom check in updateButtonState.
     */
    void setLatitude(double latitude) {
        selectedLat = latitude;
    }

    void setLongitude(double longitude) {
        selectedLng = longitude;
    }

    SearchBarBinding getBinding() {
        return binding;
    }

    String getQuery() {
        return searchText;
    }

    /** Enter in the search field moves the map to the place found. */
    void submitSearch() {
        showAddressMarker();
    }

    public void goBack(View view) {
        finish();
    }

    /**
     * Zoom 15 is the threshold: at 14.9 only the footer is made non-clickable and the selection is
     * kept; at 15.0 or more the camera target is copied into selectedLat and selectedLng, the
     * footer gets the disabled background and the right icon replaces the left.
     */
    public void updateButtonState() {
        if (googleMap.getCameraPosition().zoom < 15.0F) {
            binding.footerBinding.setClickable(false);
        } else {
            binding.footerBinding.setClickable(false);
            binding.footerBinding.setBackground(getResources().getDrawable(R.drawable.disabled_btn_rectangle));
            selectedLat = googleMap.getCameraPosition().target.latitude;
            selectedLng = googleMap.getCameraPosition().target.longitude;
            binding.rightIcon.setVisibility(View.VISIBLE);
            binding.leftIcon.setVisibility(View.GONE);
        }
    }

    public void Confirm(View view) {
        if (activityName.equals("editBusiness")) {
            // A selection on the equator (latitude 0) is treated as empty here and shows the
            // snackbar instead of returning.
            if (selectedLat == 0) {
                SnackbarHelper.showSnackbar(this, binding.headerBinding,
                        "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc",
                        "\u0628\u0627\u0634\u0647",
                        "\u0644\u0637\u0641\u0627 \u0645\u06a9\u0627\u0646 \u06a9\u0633\u0628 \u0648\u06a9\u0627\u0631  \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u06cc \u0646\u0642\u0634\u0647 \u0645\u0634\u062e\u0635 \u06a9\u0646\u06cc\u062f",
                        getResources().getColor(R.color.md_blue_300), getResources().getColor(R.color.md_white_1000),
                        getResources().getColor(R.color.md_white_1000), -2,
                        getResources().getColor(R.color.md_black_1000), new ConfirmDialogListener(this));
            } else {
                // The result travels back through static fields of the calling activity rather
                // than an intent result; finish returns to that caller.
                EditBusinessProfileActivity.latitude = selectedLat;
                EditBusinessProfileActivity.longitude = selectedLng;
                finish();
            }
        } else if (activityName.equals("addPlace")) {
            // Same zero-latitude rule as the editBusiness branch, but the snackbar gets a
            // CancelDialogListener.
            if (selectedLat == 0) {
                SnackbarHelper.showSnackbar(this, binding.headerBinding,
                        "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc\u06cc",
                        "\u0628\u0627\u0634\u0647",
                        "\u0644\u0637\u0641\u0627 \u0645\u06a9\u0627\u0646 \u06a9\u0633\u0628 \u0648\u06a9\u0627\u0631  \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0631\u0648\u06cc \u0646\u0642\u0634\u0647 \u0645\u0634\u062e\u0635 \u06a9\u0646\u06cc\u062f",
                        getResources().getColor(R.color.md_blue_300), getResources().getColor(R.color.md_white_1000),
                        getResources().getColor(R.color.md_white_1000), -2,
                        getResources().getColor(R.color.md_black_1000), new CancelDialogListener(this));
            } else {
                // Written to the addPlace caller's static marker fields before finishing.
                AddPlaceActivity.markerLatitude = selectedLat;
                AddPlaceActivity.markerLongitude = selectedLng;
                finish();
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Availability is checked again here; if it fails, no listeners are attached and googleMap
        // stays null.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
            this.googleMap = googleMap;
            this.googleMap.setOnCameraMoveListener(cameraMoveListener);
            this.googleMap.setOnMyLocationButtonClickListener(myLocationClickListener);
            enableMyLocation();
            this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
            // Runs after enableMyLocation, so the camera starts at the intent's point even when
            // the my-location layer is on.
            moveCameraToLocation();
        }
    }

    private void moveCameraToLocation() {
        LatLng initialLatLng = new LatLng(initialLat, initialLng);
        // Minimum zoom 10 keeps the user from zooming out further; clear removes anything drawn on
        // the map before recentring.
        googleMap.setMinZoomPreference(10.0f);
        googleMap.clear();
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(initialLatLng));
    }

    /**
     * Without fine location permission, this requests it under code 1 and returns;
     * onRequestPermissionsResult calls it again after a grant, when the check passes.
     */
    private void enableMyLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return;
        }
        // Guard for the case where googleMap has not been assigned.
        if (googleMap != null) {
            googleMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Fallback when permission is refused: a toast, then an animated move to a fixed coordinate.
     */
    private void showDefaultLocation() {
        Toast.makeText(this, "Location permission not granted, showing default location", Toast.LENGTH_SHORT).show();
        LatLng defaultLatLng = new LatLng(47.6739881, -122.1215120);
        googleMap.animateCamera(CameraUpdateFactory.newLatLng(defaultLatLng));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for any request code other than 1 are ignored.
        if (requestCode != 1) {
            return;
        }
        // An empty result array, as when the request is interrupted, falls through to the default
        // location.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            enableMyLocation();
        } else {
            showDefaultLocation();
        }
    }

    private void loadBusinessData() {
        DisposableObserver<List<Address>> addressObserver = createAddressSource();
        // Debounced queries are geocoded and delivered to the suggestion list
        Observable<String> queries = searchSubject.debounce(100L, TimeUnit.MILLISECONDS).distinctUntilChanged();
        // The geocoding map step runs on the io scheduler; results are observed on the main thread
        // so the observer can update views.
        Observable geocoded = queries.map(new AddressObserver(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        subscriptions.add((Disposable) geocoded.subscribeWith(addressObserver));
        // Typed text is debounced, filtered and pushed into the search subject
        Observable<TextViewTextChangeEvent> textChanges = RxTextView.textChangeEvents(binding.searchInput).skipInitialValue()
                .debounce(100L, TimeUnit.MILLISECONDS);
        // Text changes skip the initial value, are debounced 100 ms, and empty text is dropped by
        // isNotEmpty before reaching the text observer.
        Observable filtered = textChanges.filter(LocationPickerActivity::isNotEmpty)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
        subscriptions.add((Disposable) filtered.subscribeWith(createTextSource()));
        // The address observer is also added directly, so disposing subscriptions reaches it
        // either way.
        subscriptions.add(addressObserver);
    }

    /**
     * Passes only events whose text has at least one character.
     */
    private static boolean isNotEmpty(TextViewTextChangeEvent event) throws Exception {
        if (event.text().length() < 1) {
            return false;
        }
        return true;
    }

    private DisposableObserver<List<Address>> createAddressSource() {
        AddressObservableFactory addressFactory = new AddressObservableFactory(this);
        return addressFactory;
    }

    private DisposableObserver<TextViewTextChangeEvent> createTextSource() {
        TextObservableFactory textFactory = new TextObservableFactory(this);
        return textFactory;
    }

    /**
     * Asks for up to five matches with a Persian-locale Geocoder; on IOException the trace is
     * printed and null is returned, and the result always replaces the shared addresses field.
     */
    List<Address> geocodeAddress(String query) {
        Geocoder geocoder = new Geocoder(this,
                new Locale("fa"));
        addresses = null;
        try {
            addresses = geocoder.getFromLocationName(query, 5);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return addresses;
    }
}
