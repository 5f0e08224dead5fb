/*
 * Builds the home fragment. onCreateView inflates the layout, sets up the action bar and the three
 * recycler lists, and starts six asynchronous requests. Each reply goes to a numbered
 * LocationActivity$ callback class, which calls the static helpers below; these fill a list or the
 * banner pager and hide the shimmer panel shown in its place. latitude and longitude start at 0
 * and are used as they are. A one-time fix, requested only when fine location is granted, replaces
 * them and reruns the business searches.
 */
package app.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

import io.nlopez.smartlocation.SmartLocation;
import ir.quabevo.application.R;
import ir.quabevo.application.models.Device;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.models.user.User;

import java.util.List;

/**
 * The home screen, the root of MainActivity's content: the search box, the categories, the
 * advertised and the best businesses near the device, the blog, and the notification bell with
 * its badge in the action bar.
 */
public class LocationActivity extends Fragment {

    /** The advertised businesses step to the next one this often. */
    private static final long AD_STEP_MILLIS = 4000L;

    private ListLayoutBinding4 binding;
    private LinearLayoutManager layoutManager;
    private BusinessAdapter4 businessAdapter;
    private View rootView;
    private double latitude;
    private double longitude;
    /**
     * A Handler made with no looper argument binds to the looper of the thread that creates it;
     * adStep is posted there.
     */
    private final Handler handler = new Handler();
    /**
     * One Runnable instance is reused so that removeCallbacks can find and cancel the pending
     * step.
     */
    private final Runnable adStep = new LocationActivity$9(this);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.home, container, false);
        binding.bindViewModel(this);
        setupToolbar(inflater);

        // Kept in a field because the advertised list's step reaches it through getLayoutManager;
        // the other two managers are not needed later.
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.firstRecyclerView.setLayoutManager(layoutManager);
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.thirdRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        ServiceProvider.getService(NotificationApi.class).getNotificationCount(buildRequest()).enqueue(new LocationActivity$3(this));
        ServiceProvider.getService(CategoryApi.class).getParentCategories().enqueue(new LocationActivity$7(this));
        ServiceProvider.getService(BlogApi.class).getBlogs(10, 0).enqueue(new LocationActivity$5(this));
        ServiceProvider.getService(BannerApi.class).getBanner().enqueue(new LocationActivity$2(this));
        // Runs at once with latitude and longitude still at their default of 0, so the first
        // results are for that point until a fix arrives.
        loadBusinesses();
        // Without the permission no fix is requested, and the lists from the default position
        // stay; the permission is not asked for here.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            SmartLocation.with(getContext()).location().oneFix().start(new LocationActivity$10(this));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels any pending ad step so it cannot run after this fragment's view is gone.
        handler.removeCallbacks(adStep);
    }

    /** The action bar shows the bell, which opens the notifications, and the unread badge. */
    private void setupToolbar(LayoutInflater inflater) {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        // Inflated with no parent because setCustomView attaches it to the action bar.
        rootView = inflater.inflate(R.layout.toolbar_home, null);
        rootView.findViewById(R.id.notification_bell).setOnClickListener(new LocationActivity$1(this));
        if (actionBar != null) {
            actionBar.show();
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(rootView);
        }
    }

    /**
     * The id and token are added only when the saved login flag is set, but the device MAC address
     * is always attached, so a guest still sends a device.
     */
    private RequestMaker buildRequest() {
        User user = new User();
        if (PreferenceHelper.getBoolean(getContext(), "is_loge_in", false)) {
            user.setId(PreferenceHelper.getString(getContext(), "user_id", ""));
            user.setToken(PreferenceHelper.getString(getContext(), "user_token", ""));
        }
        Device device = new Device();
        device.setMac(MacAddressReader.getMacAddress());
        user.setDevice(device);
        RequestMaker requestMaker = new RequestMaker();
        requestMaker.setUser(user);
        return requestMaker;
    }

    /** The advertised and the best businesses around the last known position. */
    private void loadBusinesses() {
        BusinessApi api = ServiceProvider.getService(BusinessApi.class);
        // Both searches ask for 10 results from offset 0, and the double coordinates are narrowed
        // to float for the call.
        api.searchBusinessesByLocation(10, 0, (float) latitude, (float) longitude, "ad").enqueue(new LocationActivity$8(this));
        api.searchBusinessesByLocation(10, 0, (float) latitude, (float) longitude, "best").enqueue(new LocationActivity$6(this));
    }

    Context getActivityContext() {
        return getActivity();
    }

    Context getHostContext() {
        return getContext();
    }

    void launchIntent(Intent intent) {
        startActivity(intent);
    }

    /** The search box: moves to the search tab. */
    public void onFirstClick(View view) {
        ((AHBottomNavigation) getActivity().findViewById(R.id.bottom_navigation)).setCurrentItem(2);
    }

    /** All the categories. */
    public void onSecondClick(View view) {
        // Replaces the whole content area and records the move on the back stack, so Back returns
        // to the home; the blog button below works the same way.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_id, new AllCategoryFragment()).addToBackStack("0").commit();
    }

    /** All the blog posts. */
    public void onThirdClick(View view) {
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_id, new BlogFragment()).addToBackStack("0").commit();
    }

    /**
     * Static accessors through which the LocationActivity$ callback classes read and replace this
     * fragment's private fields.
     */
    static ListLayoutBinding4 getBinding(LocationActivity fragment) {
        return fragment.binding;
    }

    static LinearLayoutManager getLayoutManager(LocationActivity fragment) {
        return fragment.layoutManager;
    }

    static View getRootView(LocationActivity fragment) {
        return fragment.rootView;
    }

    static BusinessAdapter4 getBusinessAdapter(LocationActivity fragment) {
        return fragment.businessAdapter;
    }

    static void setBusinessAdapter(LocationActivity fragment, BusinessAdapter4 adapter) {
        fragment.businessAdapter = adapter;
    }

    /** Schedules the advertised businesses' next step. */
    static void refreshLayout(LocationActivity fragment) {
        // Removing first keeps a single pending step: two calls within the interval still leave
        // only one post, due 4000 ms after the last call.
        fragment.handler.removeCallbacks(fragment.adStep);
        fragment.handler.postDelayed(fragment.adStep, AD_STEP_MILLIS);
    }

    static void handleLatitude(LocationActivity fragment, double latitude) {
        // Only stores the value; no search runs until the longitude arrives.
        fragment.latitude = latitude;
    }

    /** The longitude comes after the latitude, so the fix is complete: the businesses follow it. */
    static void handleLongitude(LocationActivity fragment, double longitude) {
        fragment.longitude = longitude;
        fragment.loadBusinesses();
    }

    /** The best businesses. */
    static void showBusinesses(LocationActivity fragment, List<Business> businesses) {
        // A new adapter is set on every reply, so the search run after a fix fully replaces the
        // list from the position-0 search.
        fragment.binding.secondRecyclerView.setAdapter(new BusinessAdapter5(fragment.getContext(), businesses));
        fragment.binding.itemPanelThree.stopShimmer();
        fragment.binding.itemPanelThree.setVisibility(View.GONE);
    }

    /** The advertised businesses, which then step on by themselves. */
    static void handleBusinessResponse(LocationActivity fragment, ApiResponse3 response) {
        // The advertised list is rebuilt on every reply, and refreshLayout restarts its step timer
        // each time.
        fragment.binding.firstRecyclerView.setAdapter(new BusinessAdapter5(fragment.getContext(), response.getBusinessList().getBusinesses()));
        fragment.binding.itemPanelOne.stopShimmer();
        fragment.binding.itemPanelOne.setVisibility(View.GONE);
        refreshLayout(fragment);
    }

    /** The newest blog posts. */
    static void processResponse(LocationActivity fragment, ApiResponse3 response) {
        fragment.binding.thirdRecyclerView.setAdapter(new BlogAdapter(fragment.getActivity(), response.getBlogResponse().getBlogList()));
        fragment.binding.itemPanelFour.stopShimmer();
        fragment.binding.itemPanelFour.setVisibility(View.GONE);
    }

    /** The banners, in a pager at the head of the home. */
    static void handleResponseData(LocationActivity fragment, ApiResponse3 response) {
        // The banner pager is created in code and added to the header holder at full width, with
        // the home_banner_height dimension as its height.
        ViewPager pager = new ViewPager(fragment.getContext());
        pager.setAdapter(new BannerPagerAdapter(fragment.getActivity(), response.getBannerList().getBanners()));
        fragment.binding.headerHolder.addView(pager, ViewGroup.LayoutParams.MATCH_PARENT,
                fragment.getResources().getDimensionPixelSize(R.dimen.home_banner_height));
        fragment.binding.itemPanelTwo.stopShimmer();
        fragment.binding.itemPanelTwo.setVisibility(View.GONE);
    }
}
