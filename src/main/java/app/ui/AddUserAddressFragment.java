/*
 * Collects or edits a user address in a form of text fields, a state spinner, a city spinner and a
 * map. onCreateView starts an async state fetch and, when a UserAddress argument is given, fills
 * the form and switches into edit mode. Picking a state fetches its cities, and the chosen
 * coordinates live in the static latitude and longitude fields, which updateMap and placeMarker
 * draw on the map. loadAddresses builds one request from the form and sends either an update or an
 * add, and attachPresenter refreshes the list screen and leaves.
 */
package app.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.city.City;
import ir.quabevo.application.models.state.State;
import ir.quabevo.application.models.user.User;
import ir.quabevo.application.models.userAddress.UserAddress;

import java.util.ArrayList;

import retrofit2.Call;

public class AddUserAddressFragment extends Fragment implements AdapterView.OnItemSelectedListener, OnMapReadyCallback {
    /**
     * Static, so every instance and any other code in the process shares one location;
     * onCreateView resets both to zero and fillAddress loads saved values.
     */
    public static double latitude;
    public static double longitude;
    EventBinding binding;
    private Refreshable session;
    private UserApi2 apiService;
    private Call<ApiResponse3> pendingCall;
    /**
     * Set only in edit mode, so it acts both as the marker flag in updateMap and as the
     * update-versus-add switch in loadAddresses.
     */
    private boolean markerPending;
    private GoogleMap map;
    /**
     * Id of the address being edited, passed to updateAddress; stays null for a new address.
     */
    private String addressTag;
    ArrayList<String> stateNames = new ArrayList<>();
    ArrayList<String> cityNames = new ArrayList<>();
    ArrayList<State> states = new ArrayList<>();
    ArrayList<City> cities = new ArrayList<>();
    /**
     * City name to preselect, handed to the cities callback on each state change; null for a new
     * address.
     */
    String selectedCity;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_user_address, container, false);
        View v = binding.getRoot();
        binding.setDataModel(this);
        apiService = ServiceProvider.getService(UserApi2.class);
        binding.filterSpinner.setOnItemSelectedListener(this);
        // Zero acts as "no location" in updateMap, so a new form shows no marker until a location
        // is set.
        latitude = 0.0d;
        longitude = 0.0d;
        markerPending = false;
        int server = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getActivity());

        // getMapAsync is called only when Play services report SUCCESS, so map stays null
        // otherwise and onResume skips the marker.
        if (server == ConnectionResult.SUCCESS) {
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.maps_view);
            mapFragment.getMapAsync(this);
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // An existing address was passed in, so the form is in edit mode
            UserAddress address = (UserAddress) arguments.getParcelable("userAddress");
            fillAddress(address);
            markerPending = true;
        } else {
            // null means no state is preselected in the fetched list.
            fetchStates(null);
        }
        return v;
    }

    /**
     * Passes the saved state name to fetchStates so the state spinner can select it, and keeps the
     * city name in selectedCity for the later cities request.
     */
    private void fillAddress(UserAddress address) {
        addressTag = address.getId();
        selectedCity = address.getAddress().getCity().getName();
        fetchStates(address.getAddress().getState().getName());

        binding.loadingPanel.setText(address.getFullName());
        binding.emptyPanel.setText(address.getPhoneNumber());
        binding.itemList.setText(address.getDescription());
        binding.errorPanel.setText(address.getAddress().getPostcode());
        binding.primaryPanel.setText(address.getAddress().getStreet());
        latitude = address.address.getLat();
        longitude = address.address.getLng();
    }

    private void updateMap() {
        // Default camera position when no saved location is available
        LatLng sydney = new LatLng(32.4279, 53.688);
        GoogleApiAvailability api = GoogleApiAvailability.getInstance();

        if (api.isGooglePlayServicesAvailable(getActivity()) != ConnectionResult.SUCCESS) {
            return;
        }
        map.clear();
        // Both coordinates must be nonzero, so a saved point exactly on the equator or prime
        // meridian is treated as unset; e.g. an edit of (35.7, 51.4) gets a marker and a minimum
        // zoom of 14, while a new form stays at zoom 4 over the default position.
        if (markerPending && latitude != 0.0d && longitude != 0.0d) {
            sydney = new LatLng(latitude, longitude);
            MarkerOptions option = new MarkerOptions();
            option.position(sydney);
            map.addMarker(option);
            map.setMinZoomPreference(14.0F);
        } else {
            map.setMinZoomPreference(4.0F);
        }
        map.moveCamera(CameraUpdateFactory.newLatLng(sydney));
        map.getUiSettings().setMyLocationButtonEnabled(false);
        map.getUiSettings().setMapToolbarEnabled(false);
    }

    /**
     * Refreshes the list fragment held in UserAddressFragment.currentFragment, then removes this
     * fragment and pops the back stack to return to it.
     */
    public void attachPresenter() {
        session = UserAddressFragment.currentFragment;
        session.refresh();
        FragmentManager manager = getActivity().getSupportFragmentManager();
        manager.beginTransaction().remove(this).commit();
        manager.popBackStack();
    }

    private RequestMaker buildRequest() {
        RequestMaker order = new RequestMaker();
        User user = new User();
        user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
        user.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));

        UserAddress address = new UserAddress();
        UserAddress.AddressDetails address2 = new UserAddress.AddressDetails();
        City city = new City();
        // Matches by the city spinner's displayed name; the last match wins, and with no match the
        // empty City created above is sent.
        for (City cit : cities) {
            String name = cit.getName();
            if (name.equals(binding.sortSpinner.getSelectedItem().toString())) {
                city = cit;
            }
        }

        State state = new State();
        // Same name match against the state spinner; an unmatched name leaves an empty State in
        // the request.
        for (State st : states) {
            if (st.getName().equals(binding.filterSpinner.getSelectedItem().toString())) {
                state = st;
            }
        }
        address2.setCity(city);
        address2.setState(state);
        address2.setStreet(binding.primaryPanel.getText().toString());
        address2.setLat(latitude);
        address2.setLng(longitude);
        address2.setPostcode(binding.errorPanel.getText().toString());
        address.setAddress(address2);
        address.setFullName(binding.loadingPanel.getText().toString());
        address.setPhoneNumber(binding.emptyPanel.getText().toString());
        address.setDescription(binding.itemList.getText().toString());

        order.setAddress(address);
        order.setUser(user);
        return order;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String selection = "";
        String selectedName = parent.getItemAtPosition(position).toString();

        // When the selected item is this fixed label string, the city spinner is reset to a single
        // fixed entry before the cities request.
        if (selectedName.equals("استان")) {
            cityNames.clear();
            cityNames.add("شهر");
            populateSpinner(cityNames, binding.sortSpinner);
        }
        // Maps the selected display name back to its id; selection stays empty when no loaded
        // state has that name.
        for (State state : states) {
            if (state.getName().equals(parent.getItemAtPosition(position).toString())) {
                selection = state.getId();
            }
        }

        // Runs on every selection, including the label entry, so a request is sent even with an
        // empty state id.
        requestCities(selectedCity, selection);
    }

    private void requestCities(String city, String state) {
        pendingCall = apiService.getStateCities(state);
        pendingCall.enqueue(new CitiesCallback(this, city));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Each call makes a new adapter around the given list, so later changes to that list appear
     * only after another call.
     */
    final void populateSpinner(ArrayList<String> items, Spinner spinner) {
        ArrayAdapter adapter = new ArrayAdapter<>(getActivity(),
                R.layout.spinner_item, items);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        updateMap();
    }

    private void fetchStates(String state) {
        pendingCall = apiService.getState();
        pendingCall.enqueue(new StatesCallback(this, state));
    }

    /**
     * Opens MapActivity for choosing a location; placeMarker in onResume shows the current
     * coordinates on return.
     */
    public void onSubmitClick(View view) {
        Intent intent = new Intent(getActivity(), MapActivity.class);
        startActivity(intent);
    }

    public void loadAddresses() {
        // Existing addresses are updated, new ones are added
        if (markerPending) {
            // Edit mode sends an update keyed by the saved id; otherwise the same built request is
            // posted as a new address.
            sendAddressRequest(addressTag);
        } else {
            pendingCall = apiService.addAddress(buildRequest());
            pendingCall.enqueue(new AddAddressCallback(this));
        }
    }

    private void sendAddressRequest(String addressTag) {
        UserApi2 service = ServiceProvider.getService(UserApi2.class);
        // This call is not stored in pendingCall, unlike the add, state and city calls.
        Call<ApiResponse3> apiCall = service.updateAddress(buildRequest(), addressTag);
        apiCall.enqueue(new UpdateAddressCallback(this));
    }

    @Override
    public void onResume() {
        // Skipped until onMapReady has set map; on the first resume the map usually is not ready
        // yet, and updateMap draws it instead.
        if (map != null) {
            placeMarker();
        }
        super.onResume();
    }

    private void placeMarker() {
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getActivity());
        if (status == ConnectionResult.SUCCESS) {
            MarkerOptions option = new MarkerOptions();
            LatLng sydney = new LatLng(latitude, longitude);
            option.position(sydney);
            map.clear();
            // Unlike updateMap, this always uses zoom 14 and places a marker even at (0, 0),
            // because it shows whatever coordinates are current.
            map.setMinZoomPreference(14.0F);
            map.addMarker(option);
            map.moveCamera(CameraUpdateFactory.newLatLng(sydney));
        }
    }
}
