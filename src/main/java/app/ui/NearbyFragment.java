/*
 * Shows nearby activities in a paged list based on the device location. onCreateView checks the
 * fine-location permission. If it is missing, it shows the GPS layout and asks for the permission;
 * otherwise it calls refreshView. refreshView waits for one location fix, or shows a GPS dialog
 * when location services are off. A fix stores the coordinates and calls loadFirstPage, which
 * fetches by offset and attaches a scroll listener for further pages. The static isFetching and
 * sessionCounter fields couple each response to that listener. onResume attaches the stored user
 * to requestMaker before later requests.
 */
package app.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.activity.Activity;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;

import retrofit2.Call;

public class NearbyFragment extends Fragment {
    int pageCount;
    int offset;
    SearchResultBindingBase binding;
    private LinearLayoutManager layoutManager;
    ArrayList<Activity> activities;
    ActivityAdapter adapter;
    /**
     * Holds the offset of the next request rather than a page number, and grows by 10 after each
     * fetch: 0, 10, 20.
     */
    int page;
    /**
     * Decides whether a response builds a new adapter or appends to the existing one;
     * loadFirstPage sets it and showList clears it.
     */
    boolean isFirstLoad;
    public static boolean isLogeIn;
    int pageLimit;
    double longitude;
    double latitude;
    private Call<ApiResponse3> pendingRequest;
    private ActivityApi requestBuilder;
    private RequestMaker requestMaker;
    private RxPermissions permissionManager;
    /**
     * Static, so shared by every instance: set when a request is enqueued and cleared on its
     * response, and read by the scroll listener's isLoading.
     */
    public static boolean isFetching;
    /**
     * Total count from the meta of the latest response; isLastPage compares the next offset
     * against it.
     */
    public static int sessionCounter =0;
    /**
     * Static user filled from preferences in onResume and handed to requestMaker.
     */
    public static User currentUser =new User();

    public NearbyFragment() {
        page = 0;
        isFirstLoad = true;
        activities = new ArrayList<Activity>();
        this.requestMaker = new RequestMaker();
        this.pageLimit=5;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nearby_activity, container, false);
        View view = binding.getRoot();
        requestBuilder = ServiceProvider.getService(ActivityApi.class);
        // Mirrors the whole inflated view horizontally around its Y axis.
        view.setRotationY(180);
        binding.setViewModel(this);
        // Must exist before hasLocationPermission runs a few lines below, since that check goes
        // through it.
        permissionManager = new RxPermissions(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // Kept in a field because showList attaches it to the list later, after the first
        // response.
        this.layoutManager = layoutManager;

        binding.mLayoutResult.setVisibility(View.VISIBLE);
        binding.mLoadProgress.show();

        // Without the permission the GPS layout replaces the result area and no location is
        // requested until the permission is dealt with.
        boolean shouldRequestLocationPermission = !hasLocationPermission();
        if (shouldRequestLocationPermission) {
            binding.mLayoutGps.setVisibility(View.VISIBLE);
            binding.mLayoutNoResult.setVisibility(View.GONE);
            binding.mLayoutNoResult.setVisibility(View.GONE);
            binding.mLayoutResult.setVisibility(View.GONE);
            binding.mLoadProgress.hide();
            requestLocationPermission();
        } else {
            binding.mLayoutGps.setVisibility(View.GONE);
            binding.mLayoutNoResult.setVisibility(View.GONE);
            binding.mLayoutNoResult.setVisibility(View.GONE);
            binding.mLayoutResult.setVisibility(View.VISIBLE);
            binding.mLoadProgress.show();
            refreshView();
        }
        // Retry goes through onClick, which checks the permission again instead of loading
        // directly.
        FontButton retryBtn = (FontButton) view.findViewById(R.id.no_result_btn);
        retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NearbyFragment.this.onClick(v);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference is cleared after cancelling it, so the next fetch starts from a null
        // pendingRequest.
        if (pendingRequest != null) {
            pendingRequest.cancel();
            pendingRequest = null;
        }
    }

    final void fetchActivities(int page, int pageLimit) {
        isFetching = true;

        ActivityApi api = requestBuilder;
        RequestMaker maker = requestMaker;
        // The API receives the limit before the offset, while this method takes them as (offset,
        // limit).
        pendingRequest = api.getNearbyActivities(maker, pageLimit, page, latitude, longitude);
        pendingRequest.enqueue(new PinCallback<ApiResponse3>() {
                    @Override
                    public void onResponse(ApiResponse3 response) {
                        ArrayList<Activity> results = response.getActivityList().getActivities();
                        // Overwritten on every response, so the last-page test always uses the
                        // most recent total.
                        sessionCounter = response.getMeta().getTotalCount();
                        // On the first load, an empty or null result shows the no-result layout
                        // and keeps isFirstLoad true. Otherwise showList builds the adapter and
                        // clears isFirstLoad, so later responses append.
                        if (isFirstLoad) {
                            binding.mLoadProgress.hide();
                            if (results == null || results.size() == 0) {
                                binding.mLayoutResult.setVisibility(View.GONE);
                                binding.mLayoutNoResult.setVisibility(View.VISIBLE);
                            } else {
                                activities = results;
                                showList(activities);
                            }
                        } else if (results != null && results.size() > 0) {
                            adapter.appendAll(results);
                        }
                        isFetching = false;
                    }
                });
    }

    /**
     * Builds a fresh adapter over the given list each time; later pages reach it through
     * adapter.appendAll.
     */
    private void showList(final ArrayList<Activity> activities) {
        isFetching = false;
        isFirstLoad = false;
        binding.mList.setLayoutManager(layoutManager);
        ActivityAdapter adapter = new ActivityAdapter(getActivity(), activities, "Nearby");
        this.adapter = adapter;
        binding.mList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only acts when the stored login flag is true; otherwise currentUser and requestMaker are
        // left as they were.
        if (PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false)) {
            isLogeIn = PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false);
            currentUser.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));
            currentUser.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
            requestMaker.setUser(currentUser);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1, isLoggedIn holds whether location services are enabled, and the
        // screen either reloads or returns to the GPS layout.
        if (requestCode == 1) {
            boolean isLoggedIn = SmartLocation.with(getActivity()).location().state().locationServicesEnabled();
            if (isLoggedIn) {
                binding.mLayoutGps.setVisibility(View.GONE);
                refreshView();
            } else {
                binding.mLayoutLoading.setVisibility(View.GONE);
                binding.mLayoutNoResult.setVisibility(View.GONE);
                binding.mLayoutGps.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean hasLocationPermission() {
        // runtime permissions only exist from API 23 on
        if (Build.VERSION.SDK_INT >= 23) {
            return permissionManager.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // Below API 23 the method reports the permission as granted without asking
        // permissionManager.
        return true;
    }

    @SuppressLint("CheckResult")
    private void requestLocationPermission() {
        // Asks for both fine and coarse location; the outcome goes to BooleanCallbackAdapter with
        // this fragment.
        permissionManager.request(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})
                .subscribe(new BooleanCallbackAdapter(this));
    }

    /**
     * A false argument does nothing; true reloads from a new location fix.
     */
    void updateEmptyState(boolean isEmpty) {
        if (isEmpty) {
            refreshView();
        }
    }

    public void onClick(View view) {
        if (hasLocationPermission()) {
            refreshView();
        } else {
            requestLocationPermission();
        }
    }

    private void refreshView() {
        // Resets every layout to the loading state before the location check, so a retry starts
        // from the same screen.
        binding.mLayoutLoading.setVisibility(View.GONE);
        binding.mLayoutNoResult.setVisibility(View.GONE);
        binding.mLayoutGps.setVisibility(View.GONE);
        binding.mLayoutResult.setVisibility(View.VISIBLE);
        binding.mLoadProgress.show();
        // When location services are on, loading waits for the next location fix and uses those
        // coordinates. Otherwise the GPS dialog is shown, and enabling GPS runs refreshView again.
        if (SmartLocation.with(getActivity()).location().state().locationServicesEnabled()) {
            SmartLocation.with(getActivity()).location().oneFix().start(new OnLocationUpdatedListener() {
                @Override
                public void onLocationUpdated(Location location) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                    loadFirstPage();
                }
            });
        } else {
            // The first listener hides the GPS layout and runs refreshView again, which re-checks
            // location services; the second asks for the permission instead.
            new GpsDialogHelper().showGpsDialog(getActivity(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.mLayoutGps.setVisibility(View.GONE);
                    refreshView();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestLocationPermission();
                }
            });
        }
    }

    /**
     * Starts over from offset 0 with a limit of 10, so page is 10 once the first fetch is
     * enqueued. With a server total of 25, requests go out at offsets 0, 10 and 20. After the
     * third, page is 30, which is at least 25, so isLastPage stops further loading.
     */
    final void loadFirstPage() {
        isFirstLoad = true;
        page = 0;
        if (isFirstLoad) {
            fetchActivities(page, 10);
            page = page + 10;
        }
        binding.mList.addOnScrollListener(new PaginationScrollListener() {
            @Override
            protected void loadMoreItems() {
                // The offset advances right after enqueueing, before the response arrives;
                // isLoading keeps another load from starting meanwhile.
                fetchActivities(page, 10);
                page = page + 10;
            }

            @Override
            public boolean isLastPage() {
                // Scroll loading stops once the next offset reaches the total the server counts.
                return (page >= sessionCounter);
            }

            @Override
            public boolean isLoading() {
                return isFetching;
            }
        });
    }
}
