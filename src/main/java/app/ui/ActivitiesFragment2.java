/*
 * Shows the current user's activity feed as a paged list, with an empty-state view when the first
 * page has no items. onResume resets paging, requests the first 10 items and attaches
 * ActivitiesScrollListener, which requests later pages through loadPage. Responses arrive on the
 * main thread; the first successful one builds the adapter and later ones append to the same list.
 * The static isLoaded flag, shared with the listener, allows one scroll-triggered request per
 * response.
 */
package app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.activity.Activity;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.databinding.DataBindingUtil;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class ActivitiesFragment2 extends Fragment {
    /**
     * Offset of the next item to request; it advances by 10 after each request is sent.
     */
    int page = 0;
    /**
     * Cleared whenever any response arrives and set by the scroll listener after it fires, so at
     * most one scroll-triggered request waits per response.
     */
    public static boolean isLoaded;
    ListLayoutBinding5 binding;
    ArrayList<Activity> activities = new ArrayList<>();
    ActivityAdapter adapter;
    private UserApi2 apiService;
    /**
     * While true, the next successful response replaces the list and rebuilds the adapter instead
     * of appending.
     */
    boolean isLoading = true;
    /**
     * The scroll listener writes the adapter's item count here, not a position.
     */
    int firstVisible;
    int lastVisible;
    /**
     * Used only by the scroll listener as its near-the-end margin; requests use a size of 10.
     */
    int pageSize = 5;
    /**
     * Total reported by the server in the first page's metadata.
     */
    public static int itemCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me_activities, container, false);
        final View view = binding.getRoot();
        apiService = ServiceProvider.getService(UserApi2.class);

        binding.setViewModel(this);


        // Rotating the root 180 degrees about its vertical axis mirrors the whole layout left to
        // right.
        view.setRotationY(180);


        return view;
    }


    /**
     * Id and token are copied from preferences only when the logged-in flag is set; otherwise the
     * user object is sent empty.
     */
    private RequestMaker buildRequest() {
        User user = new User();
        RequestMaker requestMaker = new RequestMaker();
        if (PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false)) {
            user.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));
            user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
        }
        requestMaker.setUser(user);
        return requestMaker;
    }

    @Override
    public void onResume() {
        super.onResume();
        isLoading = true;
        page = 0;
        // This local value shadows the field, so the first request asks for 10 items.
        int pageSize = 10;
        if (isLoading) {
            loadPage(page, pageSize);
            page += pageSize;
        }
        // Added after the first request is sent.
        binding.recyclerList.addOnScrollListener(new ActivitiesScrollListener(this));
    }


    private void setupList(ArrayList<Activity> activities) {

        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerList.setHasFixedSize(true);
        adapter = new ActivityAdapter(getActivity(), activities, "Me");
        binding.recyclerList.setAdapter(adapter);

    }

    void loadPage(int lastItem, int pageSize) {

        // The request is built twice; the second copy serves only to read the user id, and
        // lastItem is sent as the offset.
        Observable<ApiResponse3> loggerObservable = apiService.getUserActivity(buildRequest(), buildRequest().getUser().getId(), pageSize, lastItem);
        // The network call runs on the io scheduler and the handlers run on the main thread, where
        // views can be touched.
        loggerObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ApiResponse3>() {
                    @Override
                    public void onNext(ApiResponse3 response) {

                        // Cleared before the success check, so an unsuccessful response also
                        // re-arms the scroll listener.
                        isLoaded = false;

                        if (response.getSuccess()) {

                            // The first load replaces the list, later loads append to it.
                            if (isLoading) {
                                itemCount = response.getMeta().getTotalCount();

                                activities = response.getActivityList().getActivities();
                                Log.d("Tovin", String.valueOf(activities.size()));
                                if (activities.size() <= 0) {
                                    binding.recyclerList.setVisibility(View.GONE);
                                    binding.nestedScroll.setVisibility(View.VISIBLE);
                                } else {
                                    binding.recyclerList.setVisibility(View.VISIBLE);
                                    binding.nestedScroll.setVisibility(View.GONE);

                                }
                                // Builds a new adapter over the freshly received list.
                                setupList(activities);
                                isLoading = false;

                            } else {

                                // Only the new range is announced: with 10 old and 10 new items,
                                // positions 10 to 19 are inserted.
                                int oldSize = activities.size();
                                activities.addAll(response.getActivityList().getActivities());
                                adapter.notifyItemRangeInserted(oldSize, activities.size() - oldSize);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Errors are only logged; isLoaded stays set, so scrolling requests
                        // nothing more until another response arrives.
                        Log.e("onError", e.toString());
                    }

                    @Override
                    public void onComplete() {


                        Log.e("onComplete", "onComplete");

                    }
                });
    }
}
