/*
 * Runs a business search screen with two auto-complete fields in the action bar: one asks the
 * server for search-term suggestions and the other geocodes typed place names. A search sends the
 * chosen term, coordinates, radius and filter values to the server, and the reply fills a
 * RecyclerView that asks for the next page when it is scrolled to its end. Typing flows through
 * RxBinding text events into PublishSubjects, is debounced, and then goes to the network or the
 * Geocoder, whose results refill the lists behind the dropdown adapters. Coordinates come either
 * from the first geocoder match for the typed place or from the device, after a permission check,
 * a location-services check, the last known location or a single fix. The search term, radius,
 * sort list and result list are public static fields, so there is one value per process, and
 * isResumed decides whether a reply replaces the list or appends to it.
 */
package app.ui;

import android.support.v7.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.nlopez.smartlocation.SmartLocation;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import app.BusinessSearchAdapter;
import ir.quabevo.application.R;
import ir.quabevo.application.models.business.Business;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import o.GZ;

/**
 * Overrides refreshResults and onLocationSelected from the two interfaces it implements; both
 * start a fresh first-page search.
 */
public class SearchFragment extends Fragment implements CategoryPresenter, LocationCallback {

    public static int pageNumber;
    /**
     * Set to this instance in onCreateView and never cleared here.
     */
    public static LocationCallback currentFragment;
    /**
     * Sent as the search term on every request; cleared in onCreateView and then set from the
     * stored preference, a picked suggestion or the Enter key.
     */
    public static String categoryName = "";
    public static String cityName = "";
    /**
     * Starts empty and is replaced only by onLocationSelected, so later scroll pages reuse the
     * last radius chosen there.
     */
    public static String radius = "";
    /**
     * Rebuilt in onCreateView as a list of five nulls and passed unchanged with each search.
     */
    public static List<Integer> sortOptions;
    public static boolean hasFilter = false;
    public static List<String> suggestions;
    /**
     * The list the result adapter shows: a first page replaces this reference, and later pages
     * addAll into it, so the adapter built in showBusinesses sees the appended rows.
     */
    public static ArrayList<Business> businesses = new ArrayList<>();
    /**
     * Lets only one next-page request run at a time; the scroll listener sets it, and a reply or
     * an error clears it.
     */
    public static boolean isBusy = false;
    // The number of results the last search reply counts; the results list shows a loading row until it has them all.
    public static int totalCount;
    /**
     * Backs filterField's dropdown with addressSuggestions.
     */
    StringListAdapter fieldAdapter;

    ArrayList<Filter> items;

    int selectedIndex;
    int offset;
    int resultCount;
    StringListAdapter searchAdapter;
    AutoCompleteTextView searchField;
    AutoCompleteTextView filterField;
    /**
     * Receives searchField's text (despite its name) and feeds the server autocomplete request in
     * loadSuggestions.
     */
    PublishSubject<String> filterSource = PublishSubject.create();
    /**
     * Coordinates of the last search; they stay 0.0 until an address or a device location is
     * found.
     */
    double latitude = 0.0;
    double longitude = 0.0;
    SearchMapHelper mapHelper;
    /**
     * Last geocoder result, read by performSearch; it is set to null before each lookup and stays
     * null when the lookup throws.
     */
    private List<Address> addresses = new ArrayList<>();
    private CompositeDisposable addressSubscriptions = new CompositeDisposable();
    /**
     * Receives filterField's text and feeds the geocoder lookup in subscribeToSearch.
     */
    PublishSubject<String> querySource = PublishSubject.create();
    /**
     * Becomes 1 after a return from the location settings screen with services on, so
     * startLocationUpdates does not show the loading dialog again; each completed location search
     * sets it back to 0.
     */
    int searchMode = 0;
    private CompositeDisposable suggestionSubscriptions = new CompositeDisposable();
    ArrayList<String> fieldSuggestions = new ArrayList<>();
    ArrayList<String> addressSuggestions = new ArrayList<>();
    /**
     * Offset of the next page: a first-page search sets it to 10, and each scroll load uses it and
     * then adds 10, so the requests go 0, 10, 20 and so on.
     */
    int pendingCount = 0;

    private CategoryApi locationService;
    private SearchApi searchService;
    CategoryController dataSource;
    private RxPermissions permissionRequester;
    GpsLoadingDialog locationClient;
    ListLayoutBinding2 binding;
    BusinessSearchAdapter resultAdapter;
    /**
     * True means the next reply replaces the list and hides it while loading; showBusinesses sets
     * it false so scroll replies append.
     */
    boolean isResumed = true;
    int minQueryLength = 5;

    static int getViewState(SearchFragment fragment) {
        // The map can show once there are results to put on it.
        return fragment.resultAdapter != null ? 1 : 0;
    }

    static double getLatitude(SearchFragment fragment) {
        return fragment.latitude;
    }

    static double getLongitude(SearchFragment fragment) {
        return fragment.longitude;
    }

    final BaseActivity getHostActivity() {
        return (BaseActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Request code 1 is the one startLocationUpdates uses to open the location settings screen; if
     * services are now on, the location path reruns without a second loading dialog, otherwise the
     * waiting dialog closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (SmartLocation.with(getActivity()).location().state().locationServicesEnabled()) {
                searchMode = 1;
                performSearch();
            } else {
                locationClient.dismiss();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ListLayoutBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false);
        View view = binding.getRoot();
        permissionRequester = new RxPermissions(this);
        binding.setModel(this);
        categoryName = "";
        // Five nulls rather than an empty list, so the request always carries five slots.
        sortOptions = new ArrayList<Integer>(Collections.nCopies(5, null));
        suggestions = new ArrayList<String>(Collections.nCopies(32, null));
        locationClient = new GpsLoadingDialog();
        locationService = ServiceProvider.getService(CategoryApi.class);
        searchService = ServiceProvider.getService(SearchApi.class);
        selectedIndex = 0;
        ActionBar navigator;
        // Publishes this instance through the static field before any search can start.
        currentFragment = this;
        // The action bar's custom view holds both auto-complete fields and the map, list and
        // filter icons.
        navigator = ((BaseActivity) getActivity()).getSupportActionBar();
        navigator.show();
        navigator.setDisplayShowTitleEnabled(false);
        navigator.setDisplayShowCustomEnabled(true);
        navigator.setDisplayShowHomeEnabled(false);
        LayoutInflater inflaterr = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflaterr.inflate(R.layout.toolbar_seach, null);
        navigator.setCustomView(customView);
        searchField = (AutoCompleteTextView) customView.findViewById(R.id.search_field);
        filterField = (AutoCompleteTextView) customView.findViewById(R.id.search_fields);

        LightIconTextView ll = (LightIconTextView) customView.findViewById(R.id.map);
        LightIconTextView ll2 = (LightIconTextView) customView.findViewById(R.id.list);
        RelativeLayout rllls = (RelativeLayout) customView.findViewById(R.id.filter_icon);

        // The map listener gets both icons, the map one and the list one.
        ll.setOnClickListener(new MapClickListener(this, ll, ll2));

        rllls.setOnClickListener(view1 -> searchBusinesses());

        // A category name stored under "category_name" starts a search at once and is cleared, so
        // it is used only once; without one, the category list is fetched instead.
        if (!PreferenceHelper.getString(getContext(), "category_name", "").equals("")) {
            categoryName = PreferenceHelper.getString(getContext(), "category_name", "");
            searchField.setText(categoryName);
            PreferenceHelper.saveString(getContext(), "category_name", "");
            if (categoryName != "") {
                binding.headerView.setVisibility(View.VISIBLE);
                binding.headerView.startShimmer();
                performSearch();
                // Set after the request is sent; the reply arrives later on the main thread, so
                // the first scroll load still uses offset 10.
                pendingCount = 10;
            }
        } else {
            loadCategories();
        }

        // Loads the next page when the list reaches its end.
        binding.listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(RecyclerView list, int dx, int dy) {
            // Upward scrolls (dy <= 0) are ignored, and canScrollVertically(1) is false only when
            // the list cannot move further down, which is the bottom.
            if (dy <= 0 || list.canScrollVertically(1)) {
                return;
            }
            if (isBusy) {
                return;
            }
            // Set before the request so that further scroll events during the load send no
            // duplicate page request.
            isBusy = true;
            // isResumed is false once the first page is shown, so this reply is appended rather
            // than replacing the list.
            runSearch(10, pendingCount, categoryName, null, latitude, longitude, radius, null, null, cityName, sortOptions, hasFilter, null, null, suggestions);
            pendingCount += 10;
          }
        });
        fieldAdapter = new StringListAdapter(getContext(), R.layout.item_auto_complete, addressSuggestions);
        filterField.setAdapter(fieldAdapter);
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "fonts/iran_yekan_mobile.ttf");
        filterField.setTypeface(font);
        // Picking a place searches with the first entry of the last geocoder result, which
        // performSearch reads from addresses.
        filterField.setOnItemClickListener((parent, itemView, position, id) -> {
            isResumed = true;
            performSearch();
            pendingCount = 10;
        });
        searchAdapter = new StringListAdapter(getContext(), R.layout.item_auto_complete, fieldSuggestions);
        searchField.setAdapter(searchAdapter);
        Typeface font_text = Typeface.createFromAsset(getContext().getAssets(), "fonts/iran_yekan_mobile.ttf");
        searchField.setTypeface(font_text);
        // Picking a term searches with it from offset 0.
        searchField.setOnItemClickListener((parent, itemView, position, id) -> {
            categoryName = parent.getItemAtPosition(position).toString();
            refreshResults();
        });
        // Returning true consumes the Enter key so the field gets no newline; other keys pass
        // through.
        searchField.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                categoryName = searchField.getText().toString();
                refreshResults();
                return true;
            }
            return false;
        });
        // Both subscriptions need the fields and adapters assigned above, so they run last.
        loadSuggestions();
        subscribeToSearch();
        return view;
    }

    /**
     * filterField text events go through createResultSource into querySource, which is debounced
     * by 100 ms, deduplicated, stripped of empty strings, and geocoded; switchMap keeps only the
     * latest query's list, with an empty list in place of null, and the list reaches the address
     * observer on the main thread.
     */
    private void subscribeToSearch() {
        DisposableObserver<List<Address>> addressObserver = createAddressSource();
        Observable<String> queries = querySource.debounce(100L, TimeUnit.MILLISECONDS).distinctUntilChanged().filter(SearchFragment::isValidQuery);
        addressSubscriptions.add(queries.switchMap(query -> {
                    List<Address> found = geocodeAddress(query);
                    return Observable.just(found != null ? found : new ArrayList<Address>());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(addressObserver));
        // skipInitialValue keeps the text present at subscription time from starting a lookup.
        Observable<TextViewTextChangeEvent> textChanges = RxTextView.textChangeEvents(filterField).skipInitialValue().debounce(100L, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread());
        addressSubscriptions.add(textChanges.observeOn(AndroidSchedulers.mainThread()).subscribeWith(createResultSource()));
        // The address observer is also added to addressSubscriptions so it is held with the other
        // subscriptions.
        addressSubscriptions.add(addressObserver);
    }

    /**
     * Drops empty text, for example after the field is cleared, so no lookup is made for it.
     */
    private static boolean isValidQuery(String s) throws Exception {
        if (s.length() >= 1) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the place suggestions with the first address line of each match; a null list just
     * clears them, and the dropdown opens even when the list is empty.
     */
    private DisposableObserver<List<Address>> createAddressSource() {
        return new DisposableObserver<List<Address>>() {
            @Override
            public void onNext(List<Address> result) {
                addressSuggestions.clear();
                if (result != null) {
                    for (Address address : result) {
                        addressSuggestions.add(address.getAddressLine(0));
                    }
                }
                fieldAdapter.notifyDataSetChanged();
                filterField.showDropDown();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Only forwards each text change into querySource, where the debounce and lookup happen.
     */
    private DisposableObserver<TextViewTextChangeEvent> createResultSource() {
        return new DisposableObserver<TextViewTextChangeEvent>() {
            @Override
            public void onNext(TextViewTextChangeEvent event) {
                querySource.onNext(event.text().toString());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Asks the Geocoder, with a Persian ("fa") locale, for at most 5 matches; the call blocks
     * while it runs, and on IOException the method returns null. The result is also stored in
     * addresses for performSearch.
     */
    private List<Address> geocodeAddress(String s) {
        Context activity = getActivity();
        Locale locale = new Locale("fa");
        Geocoder geocoder = new Geocoder(activity, locale);
        addresses = null;
        try {
            addresses = geocoder.getFromLocationName(s, 5);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return addresses;
    }

    /**
     * Shows the shimmer header; the reply's onNext or onError hides it again.
     */
    @Override
    public void refreshResults() {
        isResumed = true;
        searchField.setText(categoryName);
        binding.headerView.setVisibility(View.VISIBLE);
        binding.headerView.startShimmer();
        performSearch();
        pendingCount = 10;
    }

    /**
     * With a typed place, the search uses the first geocoded address from offset 0 and does
     * nothing if no lookup has produced a match; otherwise it goes through the permission and
     * device-location path.
     */
    final void performSearch() {
        String text = filterField.getText().toString();
        // An empty field or the "around me" entry searches around the device location.
        if (!text.equals("") && !text.equals("\u0627\u0637\u0631\u0627\u0641 \u0645\u0646")) {
            if (addresses != null) {
                int size = addresses.size();
                if (size > 0) {
                    Address address = addresses.get(0);
                    if (address != null) {
                        latitude = addresses.get(0).getLatitude();
                        longitude = addresses.get(0).getLongitude();
                        Log.i("SearchFragment", "searchSelect: " + latitude + "::" + longitude);
                        runSearch(10, 0, categoryName, null, latitude, longitude, radius, null, null, cityName, sortOptions, hasFilter, null, null, suggestions);
                    }
                }
            }
            // Returns on the typed-place branch whether or not a search was sent, so the device
            // location is not used.
            return;
        }
        checkLocationPermission();
    }

    /**
     * Stores the radius in the static field so that later scroll pages reuse it, and starts a
     * first-page search at the given point.
     */
    @Override
    public void onLocationSelected(double latitude, double longitude, String radius) {
        Log.d("robin", "updateResult: called");
        isResumed = true;
        Log.d("robin", "updateResult: Radius " + radius);
        SearchFragment.radius = radius;
        this.latitude = latitude;
        this.longitude = longitude;
        runSearch(10, 0, categoryName, null, this.latitude, this.longitude, SearchFragment.radius, null, null, cityName, sortOptions, hasFilter, null, null, suggestions);
        pendingCount = 10;
    }

    /**
     * The stored "is_loge_in" flag chooses between the nearby-search screen and the login screen.
     */
    public void onFilterClick(View v) {
        boolean loggedIn = PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false);
        if (loggedIn) {
            Intent intent = new Intent(getActivity(), NearbySearchActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), LoginRegisterActivity.class);
            startActivity(intent);
        }
    }

    /**
     * From API 23, location is a runtime permission; a result of 0 is PERMISSION_GRANTED, so any
     * other value asks the user first, and earlier versions go straight to the location step.
     */
    private void checkLocationPermission() {
        int versionCode = Build.VERSION.SDK_INT;
        if (versionCode >= 23) {
            Context context = getActivity();
            int result = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
            if (result != 0) {
                requestLocationPermission();
            } else {
                startLocationUpdates();
            }
        } else {
            startLocationUpdates();
        }
    }

    /**
     * Asks for both fine and coarse location; RxPermissions emits true only when every requested
     * permission is granted.
     */
    public void requestLocationPermission() {
        RxPermissions helper = permissionRequester;
        String[] locationPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        Observable<Boolean> j = helper.request(locationPermissions);
        j.subscribe(this::handlePermissionResult);
    }

    /**
     * A refusal is only logged, and no search runs.
     */
    private void handlePermissionResult(Boolean b) throws Exception {
        if (b.booleanValue()) {
            startLocationUpdates();
        } else {
            Log.i("dana", "getPermission: permission not granted");
        }
    }

    /**
     * Three steps in order: show the loading dialog (skipped in mode 1), send the user to settings
     * if location services are off, then search with the last known location or wait for a single
     * fix.
     */
    private void startLocationUpdates() {
        if (searchMode == 0) {
            locationClient.showLoading(getActivity(), v -> locationClient.dismiss());
        }
        // The settings button uses request code 1, which onActivityResult checks; cancel closes
        // the loading dialog.
        if (!SmartLocation.with(getActivity()).location().state().locationServicesEnabled()) {
            new GpsDialogHelper().showGpsDialog(getActivity(),
                    v -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1),
                    v -> locationClient.dismiss());
            return;
        }
        locationClient.show();
        if (SmartLocation.with(getActivity()).location().getLastLocation() != null) {
            Location location = SmartLocation.with(getActivity()).location().getLastLocation();
            // A last location whose latitude is exactly 0.0 counts as unusable and falls through
            // to a single fix.
            if (location.getLatitude() != 0.0) {
                latitude = SmartLocation.with(getActivity()).location().getLastLocation().getLatitude();
                Location lastLocation = SmartLocation.with(getActivity()).location().getLastLocation();
                longitude = lastLocation.getLongitude();
                runSearch(10, 0, categoryName, null, latitude, longitude, radius, null, null, cityName, sortOptions, hasFilter, null, null, suggestions);
                locationClient.dismiss();
                searchMode = 0;
                return;
            }
        }
        // No usable last location: wait for a single fix.
        SmartLocation.with(getActivity()).location().oneFix().start(fix -> {
            latitude = fix.getLatitude();
            longitude = fix.getLongitude();
            runSearch(10, 0, categoryName, null, latitude, longitude, radius, null, null, cityName, sortOptions, hasFilter, null, null, suggestions);
            locationClient.dismiss();
            searchMode = 0;
        });
    }

    /**
     * Runs only when no stored category name started a search; the request runs on an io thread
     * and the reply is delivered on the main thread.
     */
    private void loadCategories() {
        Observable<ApiResponse3> j = locationService.getCategories();
        j.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribeWith(new SearchFragment$7(this));
    }

    /**
     * Builds a fresh adapter and layout manager for each first page, and clears isBusy and
     * isResumed so that later replies append to this list.
     */
    private void showBusinesses(ArrayList<Business> businesses) {
        isBusy = false;
        isResumed = false;
        resultAdapter = new BusinessSearchAdapter(businesses);
        RecyclerView view = binding.listView;
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        view.setLayoutManager(manager);
        binding.listView.setAdapter(resultAdapter);
    }

    /**
     * Passes the current term and a callback that reruns the search from offset 0 and resets the
     * next page to 10.
     */
    final void searchBusinesses() {
        GZ gz = new GZ();
        String categoryId = categoryName;
        gz.show(categoryId, getActivity(), v -> {
            isResumed = true;
            performSearch();
            pendingCount = 10;
        });
    }

    /**
     * searchField text events, debounced by 300 ms with empty text dropped, go into filterSource;
     * that stream is debounced again by 100 ms, deduplicated, and flatMapped to a server
     * autocomplete request per query, whose reply reaches the suggestion observer on the main
     * thread.
     */
    private void loadSuggestions() {
        DisposableObserver<ArrayList<String>> suggestionObserver = createSuggestionObserver();
        SearchApi api = ServiceProvider.getService(SearchApi.class);
        Observable<String> queries = filterSource.debounce(100L, TimeUnit.MILLISECONDS).distinctUntilChanged();
        suggestionSubscriptions.add(queries.flatMap(query -> api.searchAutocomplete(query).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .subscribeWith(suggestionObserver));
        Observable<TextViewTextChangeEvent> textChanges = RxTextView.textChangeEvents(searchField).skipInitialValue().debounce(300L, TimeUnit.MILLISECONDS).filter(SearchFragment::isValidEvent)
                .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
        suggestionSubscriptions.add(textChanges.subscribeWith(createFilterTextObserver()));
        suggestionSubscriptions.add(suggestionObserver);
    }

    /**
     * Drops empty text so an emptied field asks the server for nothing.
     */
    private static boolean isValidEvent(TextViewTextChangeEvent event) throws Exception {
        if (event.text().length() >= 1) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the term suggestions wholesale with each server reply, then refreshes the adapter
     * and opens the dropdown.
     */
    private DisposableObserver<ArrayList<String>> createSuggestionObserver() {
        return new DisposableObserver<ArrayList<String>>() {
            @Override
            public void onNext(ArrayList<String> result) {
                fieldSuggestions.clear();
                fieldSuggestions.addAll(result);
                searchAdapter.notifyDataSetChanged();
                searchField.showDropDown();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Only forwards searchField's text into filterSource, where debouncing and the request happen.
     */
    private DisposableObserver<TextViewTextChangeEvent> createFilterTextObserver() {
        return new DisposableObserver<TextViewTextChangeEvent>() {
            @Override
            public void onNext(TextViewTextChangeEvent event) {
                filterSource.onNext(event.text().toString());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Passes every argument unchanged and in order to searchBusinessesFiltered; callers give 10
     * per page, an offset of 0 for a fresh list or pendingCount for more, the term, the
     * coordinates, the radius, cityName, sortOptions, hasFilter and suggestions, with nulls
     * elsewhere.
     */
    final void runSearch(int perPage, int i, String string, String string2, double d, double e, String string1, List<String> list, String string3, String string4, List<Integer> list2, boolean same, String string21, List<String> list3, List<String> suggestions) {
        // Clears the empty and error footers from any earlier reply before the new request.
        binding.emptyLayout.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);
        // A new search replaces the list, so it is hidden until the results arrive.
        if (isResumed) {
            binding.listView.setVisibility(View.GONE);
        }
        SearchApi api = searchService;
        // The request runs on an io thread and the reply is handled on the main thread, where the
        // views can be touched.
        api.searchBusinessesFiltered(perPage, i, string, string2, d, e, string1, list, string3, string4, list2, same, string21, list3, suggestions)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<ApiResponse3>() {
                    @Override
                    public void onNext(ApiResponse3 response) {
                        binding.headerView.setVisibility(View.GONE);
                        ArrayList<Business> result = response.getBusinessList().getBusinesses();
                        // Each reply refreshes the total, including replies for appended pages.
                        totalCount = response.getMeta().getCount();
                        // Worked case: a first reply of 10 rows replaces the list and
                        // showBusinesses sets isResumed false; the scroll request at offset 10
                        // then appends 10 more, for 20 rows.
                        if (isResumed) {
                            businesses = result;
                            showBusinesses(businesses);
                            // The results map, while one is shown, shows the new results.
                            if (BusinessMapFragment.instance != null && ((Fragment) BusinessMapFragment.instance).isAdded()) {
                                BusinessMapFragment.instance.onBusinessesLoaded(result, latitude, longitude);
                            }
                        } else {
                            businesses.addAll(result);
                            resultAdapter.notifyDataSetChanged();
                            isBusy = false;
                        }
                        // Shows the list again on both branches, including after runSearch hid it
                        // for a fresh search.
                        binding.listView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        binding.headerView.setVisibility(View.GONE);
                        binding.footerLayout.setVisibility(View.VISIBLE);
                        isBusy = false;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
