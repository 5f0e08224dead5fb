/*
 * Shows another user's activity feed in a vertical RecyclerView, fetched in pages from UserApi2
 * and handled by ActivitiesResponseObserver. onResume reads the viewed user from the "user"
 * argument, resets the paging fields and requests the first ten items, then attaches a fresh
 * OtherUserScrollListener. The observer writes back into the package-visible fields activities,
 * adapter, hasMoreItems and binding, so onCreateView must have run before any response arrives.
 * totalCount and lastRequestSucceeded are static, so every instance shares them.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.activity.Activity;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;


public class OtherUserFragment extends Fragment {

    private UserApi2 api;
    private RecyclerView.OnScrollListener scrollListener;
    ListScreenBinding4 binding;

    String userId;
    int pageNumber = 0;
    int firstVisiblePosition, lastVisiblePosition;
    ArrayList<Activity> activities = new ArrayList<>();
    ActivityAdapter adapter;
    /**
     * True means the next response replaces the list and builds a new adapter; the observer then
     * sets it false so later responses append.
     */
    boolean hasMoreItems = true;
    int pageSize = 5;

    /**
     * Set from the metadata of the response that replaces the list.
     */
    public static int totalCount;
    public static boolean lastRequestSucceeded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = (ListScreenBinding4) DataBindingUtil.inflate(inflater, R.layout.fragment_other_user_activities, container, false);
        final View root = binding.getRoot();
        api = ServiceProvider.getService(UserApi2.class);
        binding.bindListModel(this);
        // Rotating 180 degrees about the vertical axis mirrors the whole layout horizontally.
        root.setRotationY(180f);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        final Bundle arguments = getArguments();
        // Without arguments, userId keeps its previous value, which is null on the first resume.
        if (arguments != null) {
            User user = arguments.getParcelable("user");
            userId = user.getId();
        }

        // Resetting here makes every resume reload from the start, and the first response replaces
        // whatever list was shown.
        hasMoreItems = true;
        pageNumber = 0;

        if (hasMoreItems) {
            loadPage(pageNumber, 10);
            // Advances the offset past the ten items just requested, for example from 0 to 10.
            pageNumber += 10;
        }

        // Removing the previous listener stops repeated resumes from stacking listeners on the
        // same RecyclerView.
        if (scrollListener != null) {
            binding.recyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = new OtherUserScrollListener(this);
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    private RequestMaker buildRequest() {
        final User user = new User();
        final RequestMaker someRequest = new RequestMaker();
        // When the login flag is unset, the request carries a User with no id or token.
        if (PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false)) {
            user.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));
            user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
        }
        someRequest.setUser(user);
        return someRequest;
    }

    final void loadPage(int pageNumber, int pageSize) {
        // The API takes pageSize before pageNumber; the call runs on the IO scheduler and the
        // observer receives results on the main thread.
        api.getUserActivity(buildRequest(), userId, pageSize, pageNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ActivitiesResponseObserver(this));
    }

    /**
     * The observer passes its own list here, so the adapter and the fragment share one list that
     * later pages are appended to in place.
     */
    void setupList(ArrayList<Activity> activities) {
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));

        adapter = new ActivityAdapter(getActivity(), activities, "OtherUser");
        recyclerView.setAdapter(adapter);
    }

}
