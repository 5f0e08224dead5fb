/*
 * Lets a user edit, or propose edits to, a business profile and send the result through
 * updateBusiness. The business comes either from AppConstants (type "admin") or from intent extras
 * plus two detail requests, and it fills a data-bound form. Editor fragments for hours,
 * categories, location, features and other data are pushed on the back stack. The hours and
 * category results come back through onHoursChanged and onCategoriesSelected, which refill the
 * lists that buildRequest reads. Hours, features, the business id and the picked coordinates live
 * in public static fields, so they are shared with other code and outlive one instance. A map
 * shows the stored location, and a report dialog posts a report code through sendBusinessRequest.
 */
package ir.quabevo.application.view.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Phone;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.category.Category;
import ir.quabevo.application.models.city.City;
import ir.quabevo.application.models.features.Feature;
import ir.quabevo.application.models.state.State;
import ir.quabevo.application.models.user.Address;
import ir.quabevo.application.models.user.Location;
import ir.quabevo.application.models.user.Social;
import ir.quabevo.application.models.user.User;

import app.ui.ApiResponse3;
import app.ui.AppConstants;
import app.ui.BaseActivity;
import app.ui.BusinessApi;
import app.ui.BusinessCategoryList;
import app.ui.BusinessHoursFragment;
import app.ui.BusinessReportDialog;
import app.ui.EditBusinessDialog;
import app.ui.EditBusinessFeaturesFragment;
import app.ui.EditBusinessLocationFragment;
import app.ui.EditBusinessOthersFragment;
import app.ui.EditBusinessProfileBinding;
import app.ui.HoursPeriod;
import app.ui.ItemFragment;
import app.ui.LocationPickerActivity;
import app.ui.PreferenceHelper;
import app.ui.ReplyObserver;
import app.ui.ServiceProvider;
import app.ui.SocialLinkAdapter;
import app.ui.TimeRange;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements the map callback and the listener interfaces nested in BusinessHoursFragment and
 * BusinessCategoryList, whose callbacks replace the hours and category lists.
 */
public class EditBusinessProfileActivity extends BaseActivity
        implements OnMapReadyCallback, BusinessHoursFragment.HoursListener, BusinessCategoryList.CategoryListener {

    /**
     * Created once in onCreate and used by submit and the two fetch methods, while
     * sendBusinessRequest asks ServiceProvider for its own instance.
     */
    private BusinessApi apiService;

    /**
     * Rebuilt by setupImageList each time the hours change; it is bound to the attachments list it
     * was created with.
     */
    private SocialLinkAdapter imageAdapter;

    /**
     * Source of the form's initial values; buildRequest does not send this object but builds a
     * fresh Business, so only fields copied from the form go out.
     */
    private Business business;

    /**
     * Only set on the non-admin path, where a missing "report" extra makes it true; populateForm
     * uses it to toggle scrollHolder.
     */
    private boolean reportMode;

    /**
     * Opening hours being edited; buildRequest sends this list as the open periods. Because it is
     * static, the asynchronous handlers write into whatever list it points to when they run.
     */
    public static List<TimeRange> attachments = new ArrayList<>();
    /**
     * Features sent by buildRequest, filled from AppConstants on the admin path or from the detail
     * response in fetchBusiness.
     */
    public static ArrayList<Feature> features;

    /**
     * Edited categories, cleared and refilled in place by onCategoriesSelected; showCategories
     * displays at most three of them.
     */
    private ArrayList<Category> categories;

    /**
     * Copy of the loaded socials, used only to prefill the three social fields.
     */
    private ArrayList<Social> socials;

    /**
     * Set from the loaded business in onCreate and used as the path id for the update and report
     * calls.
     */
    public static String businessId;

    EditBusinessProfileBinding binding;

    /**
     * Sent as the business text field: "1" when opened with type addBusiness, "0" for any other
     * non-admin type; the admin path leaves it null.
     */
    private String businessType;

    /**
     * Null until onMapReady runs.
     */
    private GoogleMap googleMap;

    int pendingCount = 0;

    /**
     * Picked coordinates. onCreate does not reset them, so a value set on an earlier screen stays;
     * buildRequest sends them as they stand, which is 0 if nothing was ever picked.
     */
    public static double latitude = 0D;
    public static double longitude = 0D;

    /**
     * Shows the loading view (dropdownH) with the form hidden, then picks the data source by the
     * "type" extra. The admin path reads AppConstants and shows the form at once. Any other type
     * reads the intent and waits for fetchBusiness to reveal the form.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (EditBusinessProfileBinding) DataBindingUtil.setContentView(EditBusinessProfileActivity.this, R.layout.activity_edit_business_profile);
        binding.setActivity(EditBusinessProfileActivity.this);
        apiService = ServiceProvider.getService(BusinessApi.class);
        attachments = new ArrayList<>();
        categories = new ArrayList<>();
        socials = new ArrayList<>();
        features = new ArrayList<>();
        binding.dropdownH.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
        String type = getIntent().getStringExtra("type");
        if (type != null && type.equals("admin")) {
            binding.checkJ.setText("اطلاعات کسب و کار");
            business = AppConstants.currentBusiness;
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.dropdownH.setVisibility(View.GONE);
            // The entries are added into the fresh list, so adding or removing entries here leaves
            // AppConstants.hours unchanged.
            if (AppConstants.hours != null) {
                attachments.addAll(AppConstants.hours);
            }
            if (AppConstants.features != null) {
                features.addAll(AppConstants.features);
            }
            // Same visibility switch as setupImageList: dropdownG for a non-empty hours list,
            // dropdownB for an empty one.
            if (attachments.size() > 0) {
                setupImageList();
                binding.dropdownB.setVisibility(View.GONE);
                binding.dropdownG.setVisibility(View.VISIBLE);
            } else {
                binding.dropdownB.setVisibility(View.VISIBLE);
                binding.dropdownG.setVisibility(View.GONE);
            }
            binding.nameField.setVisibility(View.VISIBLE);
            binding.checkField.setVisibility(View.VISIBLE);
            showFeatures();
        } else {
            if (type != null && type.equals("addBusiness")) {
                businessType = "1";
            } else {
                businessType = "0";
            }
            binding.checkJ.setText("پیشنهاد ویرایش اطلاعات");
            // Must run before the fetches, which read business.getId(); both requests go out for
            // the same id.
            readIntentExtras();
            fetchBusinessInfo(business.getId());
            fetchBusiness(business.getId());
        }

        // The list is replaced after both branches and takes the admin hours copied above along, so
        // buildRequest sends them. The response handlers in
        // fetchBusinessInfo and onHoursChanged read this static field when they run, so they fill
        // whichever list is current at that moment.
        attachments = new ArrayList<>(attachments);
        imageAdapter = new SocialLinkAdapter(this, attachments);

        // Set after both branches, so it also covers the admin business.
        businessId = business.getId();

        // Check if Google Play Services is installed on device. Google Maps uses Google Play Services.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(EditBusinessProfileActivity.this) == ConnectionResult.SUCCESS) {
            SupportMapFragment mapView = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map_view);
            // onMapReady runs later; without Play Services the map is never set up and googleMap
            // stays null.
            mapView.getMapAsync(this);
        }

        // Runs for both paths once business is known; on the non-admin path it shows the parcelled
        // values while the detail requests are still pending.
        populateForm();
    }

    /**
     * Opens the location picker with request code 777, which onActivityResult matches.
     */
    public void goToMapActivity(View v) {
        Intent mapIntent = new Intent(EditBusinessProfileActivity.this, LocationPickerActivity.class);
        // Like onMapReady, this checks getLocation for null.
        if (business.getLocation() != null) {
            mapIntent.putExtra("lat", business.getLocation().getLat());
            mapIntent.putExtra("lng", business.getLocation().getLng());
        }
        mapIntent.putExtra("activity", "editBusiness");
        startActivityForResult(mapIntent, 777);
    }

    /**
     * Reads the new point from the static latitude and longitude fields, not from the result
     * intent, and a zero in either leaves the map unchanged. Because clear runs first, the new
     * marker replaces everything on the map.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode != 777) {
            return;
        }

        if (latitude == 0d) {
            return;
        }

        if (longitude == 0d) {
            return;
        }

        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(EditBusinessProfileActivity.this) == ConnectionResult.SUCCESS) {
            googleMap.clear();
            MarkerOptions markerOptions = new MarkerOptions();
            LatLng latLng = new LatLng(latitude, longitude);
            markerOptions.position(latLng);
            googleMap.addMarker(markerOptions);
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        }
    }

    /**
     * Copies the business into the form once, at the end of onCreate.
     */
    private void populateForm() {

        if (business.getCategories() != null) {
            categories.addAll(business.getCategories());
        }

        if (business.getSocials() != null) {
            socials.addAll(business.getSocials());
        }

        if (reportMode) {
            binding.scrollHolder.setVisibility(View.VISIBLE);
        } else {
            binding.scrollHolder.setVisibility(View.GONE);
        }

        binding.titleField.setText(business.getDescription());

        if (business.getName() != null) {
            binding.nameField.setText(business.getName());
        }

        if (business.getAddress() != null) {

            if (business.getAddress().getState() != null) {
                binding.textD.setText(business.getAddress().getState().getName());
            }

            if (business.getAddress().getCity() != null) {
                binding.textA.setText(business.getAddress().getCity().getName());
            }

            if (business.getAddress().getStreet() != null) {
                binding.descriptionField.setText(business.getAddress().getStreet());
            }

            if (business.getAddress().getPostCode() != null) {
                binding.textC.setText(business.getAddress().getPostCode());
            }
        }

        // Numbers are joined with hyphens, so 021 and 0912 become "021-0912"; buildRequest sends
        // the field back as one Phone holding that whole string.
        StringBuilder builder = new StringBuilder();

        if (business.getPhones() != null) {
            for (int i = 0; i < business.getPhones().size(); i += 1) {
                if (i == 0) {
                    builder.append(business.getPhones().get(i).getNumber());
                } else {
                    builder.append("-").append(business.getPhones().get(i).getNumber());
                }
            }
        }

        binding.textB.setText(builder.toString());

        showCategories(categories);

        // Only the first three socials are shown, by position. buildRequest sends textE, textF and
        // textG back named website, telegram and instagram, so an entry's slot comes from its
        // order in the list, not its name.
        if (socials != null) {
            for (int a = 0; a < socials.size(); a += 1) {
                switch (a) {
                    case 0:
                        binding.textE.setText(socials.get(a).getSocialId());
                        break;
                    case 1:
                        binding.textF.setText(socials.get(a).getSocialId());
                        break;
                    case 2:
                        binding.textG.setText(socials.get(a).getSocialId());
                        break;
                }
            }
        }

    }

    /**
     * Without a "report" extra, reportMode becomes true.
     */
    private void readIntentExtras() {

        Intent intent;

        if ((intent = getIntent()) != null) {
            business = intent.getParcelableExtra("business");
            reportMode = intent.getBooleanExtra("report", true);
        }
    }

    /**
     * Each editor fragment replaces content_id and goes on the back stack, so Back pops it instead
     * of showing the save dialog in onBackPressed.
     */
    public void editHours(View v) {

        BusinessHoursFragment hoursFragment = new BusinessHoursFragment();

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_id, hoursFragment)
                .addToBackStack(null)
                .commit();

    }

    /**
     * Passes the categories of the loaded business, not the edited list; the chosen ones come back
     * through onCategoriesSelected.
     */
    public void editCategories(View v) {

        BusinessCategoryList categoryList = new BusinessCategoryList();

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("categories", business.getCategories());
        categoryList.setArguments(bundle);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_id, categoryList)
                .addToBackStack(null)
                .commit();

    }

    /**
     * Opens the location editor in the same container and passes it no arguments.
     */
    public void editLocation(View v) {

        EditBusinessLocationFragment locationFragment = new EditBusinessLocationFragment();

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_id, locationFragment)
                .addToBackStack(null)
                .commit();

    }

    public void reportIssue(View v) {

        BusinessReportDialog dialog = new BusinessReportDialog();
        // Send reports the checked type (EditBusinessProfileActivity$3 keeps it in pendingCount); cancel only closes.
        dialog.showReportDialog(EditBusinessProfileActivity.this, new EditBusinessProfileActivity$4(this),
                new EditBusinessProfileActivity$1(this), new EditBusinessProfileActivity$3(this));
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is dropped. Sends the
     * report code for the static businessId, with BusinessActivity.currentUser as the user.
     */
    @SuppressLint("CheckResult")
    void sendBusinessRequest(int code) {
        RequestMaker request = new RequestMaker();
        request.setUser(BusinessActivity.currentUser);
        ServiceProvider.getService(BusinessApi.class)
                .reportPlace(request, businessId, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReplyObserver<ApiResponse3>() {
                    @Override
                    public void onResponse(ApiResponse3 result) {
                        // Success is judged by the success flag in the response body, not by
                        // delivery alone.
                        if (result.getSuccess()) {
                            // onActivityResult returns early for this request code, since it
                            // handles only 777.
                            startActivityForResult(new Intent(EditBusinessProfileActivity.this, DoneActivity.class), 18946);
                        } else {
                            showDialog("مشکلی در ارتباط با سرور وجود دارد. در صورت تکرار مجدد لطفا مجدد تلاش نمایید.");
                        }
                    }
                });
    }

    /**
     * Opens the editor for the remaining fields in the same container, with no arguments.
     */
    public void editOthers(View v) {

        EditBusinessOthersFragment othersFragment = new EditBusinessOthersFragment();

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_id, othersFragment)
                .addToBackStack(null)
                .commit();

    }

    /**
     * Like editCategories, passes the loaded business's features rather than the edited list.
     */
    public void editFeatures(View v) {

        EditBusinessFeaturesFragment f1 = new EditBusinessFeaturesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("features", business.getFeatures());
        f1.setArguments(bundle);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_id, f1)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Shows the progress overlay, then posts buildRequest to updateBusiness. v is not read, so
     * goBack and onBackPressed pass null.
     */
    public void submit(View v) {

        binding.frameB.setVisibility(View.VISIBLE);
        binding.listHolderB.setVisibility(View.VISIBLE);
        binding.listHolderB.show();

        BusinessApi api = apiService;
        Observable<ApiResponse3> observable;

        observable = api.updateBusiness(buildRequest(), businessId);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReplyObserver<ApiResponse3>() {
                    @Override
                    public void onResponse(ApiResponse3 apiResponse) {
                        // On success the screen finishes; on failure only listHolderB is hidden,
                        // and frameB stays visible behind the error dialog.
                        if (apiResponse.getSuccess()) {
                            binding.frameB.setVisibility(View.GONE);
                            binding.listHolderB.hide();
                            finish();
                        } else {
                            binding.listHolderB.hide();
                            showDialog_wrong();
                        }
                    }
                });
    }

    /**
     * Builds a new Business from the current form state and the static lists; fields the form
     * lacks are not set.
     */
    private RequestMaker buildRequest() {
        RequestMaker request = new RequestMaker();
        Business business = new Business();
        business.setId(businessId);

        business.setDescription(binding.titleField.getText().toString());
        business.setName(binding.nameField.getText().toString());
        Location location = new Location();
        location.setLng(longitude);
        location.setLat(latitude);
        business.setLocation(location);
        Address address = new Address();
        State state = new State();
        state.setName(binding.textD.getText().toString());

        business.setText(businessType);

        User user = new User();
        // Missing preferences yield empty strings for the token and the id.
        user.setToken(PreferenceHelper.getString(EditBusinessProfileActivity.this, "user_token", ""));
        user.setId(PreferenceHelper.getString(EditBusinessProfileActivity.this, "user_id", ""));
        request.setUser(user);

        City city = new City();
        city.setName(binding.textA.getText().toString());

        ArrayList<Phone> phones = new ArrayList<>();
        Phone phone = new Phone();
        phone.setNumber(binding.textB.getText().toString());
        phones.add(phone);
        business.setPhones(phones);

        address.setStreet(binding.descriptionField.getText().toString());
        address.setPostCode(binding.textC.getText().toString());
        address.setCity(city);
        address.setState(state);

        ArrayList<Social> social = new ArrayList<>();
        Social social_site = new Social();
        social_site.setSocialName("website");
        social_site.setSocialId(binding.textE.getText().toString());
        social.add(social_site);

        Social social_telegram = new Social();
        social_telegram.setSocialName("telegram");
        social_telegram.setSocialId(binding.textF.getText().toString());
        social.add(social_telegram);

        Social social_instagram = new Social();
        social_instagram.setSocialName("instagram");
        social_instagram.setSocialId(binding.textG.getText().toString());
        social.add(social_instagram);

        // Sends the static hours list itself as the open periods.
        HoursPeriod hoursPeriod = new HoursPeriod();
        hoursPeriod.setOpen(attachments);
        business.setHours(hoursPeriod);

        business.setSocials(social);
        business.setFeatures(features);

        business.setCategories(categories);
        business.setAddress(address);
        request.setBusiness(business);

        return request;

    }

    /**
     * Reloads the hours. On success it replaces the list contents with the first period's open
     * ranges, or leaves the list empty when there are no periods, and then rebuilds the list view.
     */
    private void fetchBusinessInfo(String businessId) {
        Observable<ApiResponse3> observable;
        observable = apiService.getBusinessDetails(businessId)
                .subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReplyObserver<ApiResponse3>() {
                    @Override
                    public void onResponse(ApiResponse3 result) {
                        if (result.getSuccess()) {
                            attachments.clear();
                            if (result.getBusinessProfile().getHours().size() > 0) {
                                attachments.addAll(result.getBusinessProfile().getHours().get(0).getOpen());
                            }
                            setupImageList();
                        } else {
                            showDialog_serviceDown();
                        }
                    }
                });
    }

    /**
     * Issues the same getBusinessDetails call as fetchBusinessInfo but uses only its features,
     * then reveals the form. A failure leaves the loading view shown behind the error dialog.
     */
    private void fetchBusiness(String businessId) {
        BusinessApi api = apiService;
        Observable<ApiResponse3> observable;
        observable = api.getBusinessDetails(businessId)
                .subscribeOn(Schedulers.io());
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ReplyObserver<ApiResponse3>() {
                    @Override
                    public void onResponse(ApiResponse3 result) {
                        if (result.getSuccess()) {
                            features.clear();
                            features.addAll(result.getBusinessProfile().getFeatures());
                            showFeatures();
                            // The form shows once the business's details arrived, as the admin path
                            // shows it at once.
                            binding.scrollView.setVisibility(View.VISIBLE);
                            binding.dropdownH.setVisibility(View.GONE);
                        } else {
                            showDialog_serviceDown();
                        }
                    }
                });
    }

    /**
     * Recreates the adapter over the current static list on every call, so a list replaced
     * elsewhere is picked up.
     */
    final void setupImageList() {

        if (attachments.size() > 0) {
            binding.dropdownB.setVisibility(View.GONE);
            binding.dropdownG.setVisibility(View.VISIBLE);
        } else {
            binding.dropdownB.setVisibility(View.VISIBLE);
            binding.dropdownG.setVisibility(View.GONE);
        }

        imageAdapter = new SocialLinkAdapter(EditBusinessProfileActivity.this, attachments);
        binding.recyclerViewB.setLayoutManager(new LinearLayoutManager(EditBusinessProfileActivity.this,
                LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewB.setAdapter(imageAdapter);
        binding.recyclerViewB.setNestedScrollingEnabled(false);
    }

    /**
     * Shows switchD and binds a new ItemFragment, built with this activity, as the adapter of the
     * features list.
     */
    final void showFeatures() {

        binding.switchD.setVisibility(View.VISIBLE);

        ItemFragment fragment = new ItemFragment(EditBusinessProfileActivity.this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(EditBusinessProfileActivity.this,
                LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(fragment);
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Hides all three category rows, then shows one row per entry, up to three. dropdownF shows
     * when fewer than three categories are set, and dropdownA when there are three or more. The
     * text comes from this.categories, which both callers pass as source.
     */
    private void showCategories(List<Category> source) {

        binding.dropdownC.setVisibility(View.GONE);
        binding.dropdownD.setVisibility(View.GONE);

        binding.dropdownE.setVisibility(View.GONE);

        if (source.size() < 3) {
            binding.dropdownF.setVisibility(View.VISIBLE);
            binding.dropdownA.setVisibility(View.GONE);
        } else {
            binding.dropdownA.setVisibility(View.VISIBLE);
            binding.dropdownF.setVisibility(View.GONE);
        }

        if (source.size() > 0)

            for (int a = 0; a < source.size(); a += 1) {

                switch (a){
                    case 0:
                        binding.dropdownC.setVisibility(View.VISIBLE);
                        binding.checkA.setText(this.categories.get(a).getTitle());
                        // The font icon is a hex code point, so "e001" parses to 57345 and becomes
                        // one character. A code point above FFFF gives a surrogate pair, and text
                        // that is not hex throws NumberFormatException.
                        char[] c0 = Character.toChars(Integer.parseInt(this.categories.get(a).getFontIcon(), 16));
                        String icon0 = new String(c0);
                        binding.counterA.setText(icon0);
                        ((ConstraintLayout) binding.checkA.getParent()).setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.dropdownD.setVisibility(View.VISIBLE);
                        binding.checkB.setText(this.categories.get(a).getTitle());
                        char[] c1 = Character.toChars(Integer.parseInt(this.categories.get(a).getFontIcon(), 16));
                        String icon1 = new String(c1);
                        binding.counterB.setText(icon1);
                        ((ConstraintLayout) binding.checkB.getParent()).setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.dropdownE.setVisibility(View.VISIBLE);
                        binding.checkC.setText(this.categories.get(a).getTitle());
                        char[] c2 = Character.toChars(Integer.parseInt(this.categories.get(a).getFontIcon(), 16));
                        String icon2 = new String(c2);
                        binding.counterC.setText(icon2);
                        ((ConstraintLayout) binding.checkC.getParent()).setVisibility(View.VISIBLE);
                        break;
                }

            }

    }

    /**
     * Asks whether to save: yes submits, no finishes without sending.
     */
    public void goBack(View v) {

        EditBusinessDialog dialog = new EditBusinessDialog();
        dialog.showEditBusinessDialog(EditBusinessProfileActivity.this, new EditBusinessDialog.EditBusinessDialogListener() {
            @Override
            public void onSaveChangedClicked() {
                submit(null);
            }
        }, new EditBusinessDialog.EditBusinessDialogListener2() {
            @Override
            public void onSaveChangedNoClicked() {
                finish();
            }
        });

    }

    /**
     * Turns off zoom controls and the map toolbar, marks the loaded location if there is one, and
     * keeps the zoom at 16 or closer.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        this.googleMap = googleMap;
        UiSettings settings = this.googleMap.getUiSettings();
        settings.setZoomControlsEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);

        MarkerOptions markerOptions = new MarkerOptions();

        if (business.getLocation() != null) {
            LatLng coords = new LatLng(business.getLocation().getLat(), business.getLocation().getLng());
            markerOptions.position(coords);
            googleMap.addMarker(markerOptions);
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(coords));
        }

        googleMap.setMinZoomPreference(16);

    }

    /**
     * Refills the static list in place and rebuilds the adapter, so buildRequest sends the new
     * hours.
     */
    @Override
    public void onHoursChanged(List<TimeRange> hours) {
        attachments.clear();
        attachments.addAll(hours);
        setupImageList();
    }

    /**
     * Back first pops an open editor fragment; only with an empty back stack does it show the same
     * save dialog as goBack.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            super.onBackPressed();
        } else {
            EditBusinessDialog dialog = new EditBusinessDialog();
            dialog.showEditBusinessDialog(EditBusinessProfileActivity.this, new EditBusinessDialog.EditBusinessDialogListener() {
                @Override
                public void onSaveChangedClicked() {
                    submit(null);
                }
            }, new EditBusinessDialog.EditBusinessDialogListener2() {
                @Override
                public void onSaveChangedNoClicked() {
                    finish();
                }
            });
        }
    }

    /**
     * Keeps the same list object, which buildRequest sends, and redraws the three category rows.
     */
    @Override
    public void onCategoriesSelected(List<Category> categories_) {

        this.categories.clear();
        this.categories.addAll(categories_);
        showCategories(this.categories);

    }

    /** A message with one button that closes it. */
    void showDialog(String message) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(R.string.place_ok, null).show();
    }

    /**
     * Used by submit when the update response reports failure.
     */
    void showDialog_wrong() {
        showDialog(getString(R.string.place_edit_failed));
    }

    /**
     * Used by both fetch methods when the details response reports failure.
     */
    void showDialog_serviceDown() {
        showDialog(getString(R.string.place_service_down));
    }

}
