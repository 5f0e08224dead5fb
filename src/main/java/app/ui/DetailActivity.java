/*
 * Shows one event's details. onCreate sets a Persian locale, inflates the bound layout and shows a
 * loading indicator. It starts the map when Play Services is available, then requests the event
 * whose id comes from the launching intent. Once the event field is set, bindEvent fills the
 * layout, stops the indicator and reveals the content. The map and the event arrive independently,
 * so onMapReady and bindEvent each check for the other before placing the marker. submitRequest
 * sends typed event requests using stored credentials.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Image;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements OnMapReadyCallback so initMap can pass this activity to getMapAsync and receive the
 * map in onMapReady.
 */
public class DetailActivity extends AppCompatActivity implements OnMapReadyCallback {
    /*
     * Views
     */
    HomeScreenBinding binding;
    /**
     * Null until the detail request delivers it. bindEvent, showEventMarker and the View-taking
     * handlers read it without a check, so they must not run before it is set.
     */
    Event event;
    /*
     * Map
     */
    private GoogleMap googleMap;

    /**
     * Obtained from ServiceProvider; both the detail request and submitRequest go through it.
     */
    private EventApi viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Locale locale;
        locale = new Locale("fa_IR");
        Locale.setDefault(locale);
        Configuration config = new Configuration();

        // API 17 and above takes the locale through Configuration.setLocale; API 16 and below sets
        // the locale field and updates the resources directly.
        if (Build.VERSION.SDK_INT > 16) {
            config.setLocale(locale);
            createConfigurationContext(config);
        } else {
            config.locale = locale;
            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }


        // The binding gets this activity as its handler, which the layout can use to reach the
        // public methods that take a View.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event);
        binding.setHandler(this);
        viewModel = ServiceProvider.getService(EventApi.class);

        /**
         * show progress and loading indicator
         */
        binding.overlaySubtitle.setVisibility(View.VISIBLE);
        // The indicator keeps running until the end of bindEvent stops it.
        binding.progressView.start();

        final GoogleApiAvailability apiAvilability = GoogleApiAvailability.getInstance();
        // SUCCESS maps to 0 and any other result to 1. With Play Services available, the default
        // branch runs initMap; otherwise no map is requested and googleMap stays null.
        switch (apiAvilability.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS ? 0 : 1) {
            case 1:
                break;
            default:
                initMap();
        }
        // The event is asked for after the map; whichever of the two arrives last places the marker.
        loadFromIntent();
    }

    public void goBack(View view) {
        finish();
    }

    public void openSellerLink(View view) {
        // The seller URL is parsed as-is into an ACTION_VIEW intent, so the system chooses which
        // app opens it.
        String sellerUrl = event.getTicketSellerUrl();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(sellerUrl));
        startActivity(intent);
    }

    private void loadFromIntent() {
        // If the "id" extra is absent, null is passed on to the request.
        String id = getIntent().getStringExtra("id");
        requestEventDetail(id);
    }

    private void initMap() {
        // The cast needs map_view to be a SupportMapFragment. getMapAsync calls onMapReady later
        // on the main thread.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map_view);
        mapFragment.getMapAsync(this);
    }

    @SuppressLint("CheckResult")
    private void requestEventDetail(String id) {
        // This request takes its user from UserSession, unlike buildRequestMaker, which reads
        // stored preferences.
        RequestMaker rq = new RequestMaker();
        rq.setUser(UserSession.getUser());

        // Network work runs on the io scheduler and results arrive on the main thread, so
        // DetailObserver can touch views.
        viewModel.getEvent(rq, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DetailObserver(this));
    }

    /**
     * Must run on the main thread after event is set. It requires event, its address and that
     * address's city to be non-null.
     */
    final void bindEvent() {
        /*
         * Show More Menu or not
         */
        switch (event.getHasMoreEvent() ? 50 : 70) {
            // The ternary maps true to 50 and false to 70. With more events the list is built;
            // otherwise the footer note is hidden.
            case 50:
                setupList(event.getMoreEvent());
                break;
            default:
                binding.footerNote.setVisibility(View.GONE);
                break;
        }

        /*
         * Show Message Button
         */
        switch (event.getCanSendDirectMessage() ? 50 : 70) {
            // Only the 70 case, where direct messages are not allowed, has a branch. That case
            // hides the overlay container; the other leaves it untouched.
            case 70:
                binding.overlayContainer.setVisibility(View.GONE);
        }

        /*
         * Show Image
         */
        switch ((event.getImage() != null) ? 99 : 98) {
            // A null image list hides the drawer subtitle. An empty but non-null list still builds
            // the grid.
            case 98:
                binding.drawerSubtitle.setVisibility(View.GONE);
                break;
            default:
                setupGridView();
        }

        /*
         * Bind Data
         */
        binding.overlayPanel2.setText(event.getTime());
        binding.actionPanel.setText(event.getTicketSellerName());
        binding.menuActions.setText(event.getTitle());

        binding.bottomCard.setText(String.format("%s - %s",
                event.getAddress().getCity().getName(), event.getAddress().getStreet()));
        binding.progressPanel.setText(event.getDescription());

        /*
         * Request Action Ribbon
         */
        switch (event.isInterested() ? 77 : 78) {
            // Not interested (78) shows the bottom panel icon and hides the font button.
            // Interested does the reverse and colours the font button red, so exactly one of the
            // two is visible.
            case 78:
                binding.bottomPanelIcon.setVisibility(View.VISIBLE);
                binding.fontButton.setVisibility(View.GONE);
                break;
            default:
                binding.bottomPanelIcon.setVisibility(View.GONE);
                binding.fontButton.setVisibility(View.VISIBLE);
                binding.fontButton.setTextColor(getResources().getColor(R.color.md_red_500));
        }

        switch (event.isGoing() ? 50 : 70) {
            // Going hides the progress row and shows the icon button in red; not going reverses
            // both.
            case 50:
                binding.progressRow.setVisibility(View.GONE);
                binding.iconButton.setVisibility(View.VISIBLE);
                binding.iconButton.setTextColor(getResources().getColor(R.color.md_red_500));
                break;
            default:
                binding.progressRow.setVisibility(View.VISIBLE);
                binding.iconButton.setVisibility(View.GONE);
        }

        /*
         * Request Info Ribbon
         */
        binding.headerActions.setText(event.getShareCount());
        binding.toolbarTitle.setText(event.getInitMonth());

        binding.bottomPanelIcon.setOnClickListener(new MenuClickListener(this));
        binding.fontButton.setOnClickListener(new ProgressClickListener(this));

        binding.overlayButton.setText(event.getCategory());
        binding.toolbarActions.setText(event.getInterestedCount());
        binding.footerActions.setText(event.getGoingCount());
        binding.footerText.setText(event.getInitDay());

        binding.progressRow.setOnClickListener(new GoingClickListener(this));
        binding.iconButton.setOnClickListener(new ProgressShowListener(this));

        final GoogleApiAvailability apiAvilability = GoogleApiAvailability.getInstance();
        switch (
                apiAvilability.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS ? 1 : 0
        ) {
            // Here an available Play Services maps to 1, the opposite of the mapping in onCreate.
            case 1:
                // googleMap is only set in onMapReady, which may run after the event arrives.
                if (googleMap != null) {
                    showEventMarker();
                }
        }

        // The header image needs at least one image in the list
        switch (
                !isFinishing() && event.getImage() != null && !event.getImage().isEmpty() ? 50 : 77
        ) {
            case 50:
                // Loads only the first image, center-cropped into the header. The load is skipped
                // while the activity is finishing.
                Glide.with(this).load(((Image) event.getImage().get(0)).getUrl()).apply(new RequestOptions()
                        .centerCrop().lock())
                        .into(binding.imageView);
        }

        binding.overlaySubtitle.setVisibility(View.GONE);
        binding.progressView.stop();
        // Content becomes visible only after every field above is bound.
        binding.coordinatorLayout.setVisibility(View.VISIBLE);
    }

    private void setupList(List<Event> moreEvents) {
        // The more-events list is laid out vertically with a fixed-size hint.
        binding.photoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.photoList.setHasFixedSize(true);

        EventAdapter flexibleAppAdapter = new EventAdapter(moreEvents, this);
        binding.photoList.setAdapter(flexibleAppAdapter);
    }

    private RequestMaker buildRequestMaker() {
        RequestMaker rq = new RequestMaker();
        User user = new User();
        // The id and token come from preferences under user_id and user_token.
        user.setId(PreferenceHelper.getString(this, "user_id", ""));
        user.setToken(PreferenceHelper.getString(this, "user_token", ""));
        rq.setUser(user);
        return rq;
    }

    public void share(View view) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The event's share link is sent as plain text through ACTION_SEND.
        sendIntent.putExtra(Intent.EXTRA_TEXT, event.getShareLink());
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    public void goToNavigationApplications(View view) {
        final StringBuilder coordinatesBuilder = new StringBuilder();
        // For lat 35.7 and lng 51.4, the builder yields "geo:35.7,51.4", a geo URI that map apps
        // can open.
        coordinatesBuilder.append("geo:");
        coordinatesBuilder.append(event.getLat());
        coordinatesBuilder.append(",");
        coordinatesBuilder.append(event.getLng());
        Uri GMUri = Uri.parse(coordinatesBuilder.toString());
        Intent intent = new Intent(Intent.ACTION_VIEW, GMUri);
        String coordinates = "" + event.getLat();
        String label = "" + event.getLng();
        // The latitude and longitude are also passed separately as strings to the chooser helper.
        startActivity(NavigationIntents.createChooserIntent(this, intent, coordinates, label, true));
    }

    private void setupGridView() {
        ImageAdapter2 adapter = new ImageAdapter2(this, event.getImage());
        // Nested scrolling is disabled for the image grid, which is laid out in three columns.
        binding.itemList.setNestedScrollingEnabled(false);

        RecyclerView recyclerView = binding.itemList;
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        binding.itemList.setAdapter(adapter);
    }

    final void submitRequest(String id, String reference) {
        // Sends the id and reference with the stored credentials; ResultObserver receives the
        // response on the main thread.
        Observable<ApiResponse3> apiResponse = viewModel.getEventByType(
                buildRequestMaker(), id, reference
        );
        apiResponse
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResultObserver(this));
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Zoom controls and the map toolbar are both turned off.
        googleMap.getUiSettings().setZoomControlsEnabled(false);
        this.googleMap.getUiSettings().setMapToolbarEnabled(false);
        // If the event came first, the marker is placed here; otherwise bindEvent places it once
        // the event arrives.
        if (event != null) {
            showEventMarker();
        }
    }

    private void showEventMarker() {
        MarkerOptions mk = new MarkerOptions();
        LatLng crd = new LatLng(event.getLat(), event.getLng());
        mk.position(crd);
        // A minimum zoom of 16 keeps the camera close. clear removes earlier markers, so repeated
        // calls leave a single marker at the event.
        googleMap.setMinZoomPreference(16.0F);
        googleMap.clear();
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(crd));
        googleMap.addMarker(mk);
    }
}
