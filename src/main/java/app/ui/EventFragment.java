/*
 * Shows the signed-in user's events in a two-column grid inside a data-bound layout. Creating the
 * view makes the bound progress layout visible, builds a request from stored login preferences and
 * starts an asynchronous call on an I/O thread. EventLoadObserver receives the result on the main
 * thread and calls back into showItems and the binding. When hosted by MainActivity, the fragment
 * also shows the action bar and pads the progress layout.
 */
package app.ui;

import android.support.v7.app.ActionBar;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.List;

public
class EventFragment extends Fragment {
    /**
     * Package-private so that EventLoadObserver can toggle the views it holds after the response
     * arrives.
     */
    ListBindingBase3 binding;
    private        UserApi2 service;

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me_event, container, false);
        View view = binding.getRoot();
        binding.setItem(this);
        // The service must be assigned before loadData runs, and the progress layout made visible
        // first, so that the observer's later hiding of it is what ends the loading state.
        service = ServiceProvider.getService(UserApi2.class);
        binding.loadLayout.setVisibility(View.VISIBLE);
        loadData();
        Class hostActivityClass = getActivity().getClass();

        // Compares the simple class name only, so any host activity of another name skips the
        // action bar and padding changes.
        if(hostActivityClass.getSimpleName().equals("MainActivity")){
            ActionBar nav = ((BaseActivity) getActivity()).getSupportActionBar();
            nav.show();
            // Keep the progress layout clear of a 50dp bar at the bottom of the main screen
            Context context = getContext();
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            float density = dm.density;
            // Converts 50dp to pixels with truncation, e.g. density 2.0 gives 100 and density
            // 2.625 gives 131.
            int progressPadding = (int) (50 * density);
            binding.progressLayout.setPadding(0, 0, 0, progressPadding);
        }

        return view;
    }

    /**
     * Builds a fresh User each call; only when the login flag is set are the id and token copied
     * from preferences, with an empty string if a key is absent.
     */
    private RequestMaker buildRequest(){
        User user = new User();
        RequestMaker requestMaker = new RequestMaker();
        if(PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false)){
            String userId = PreferenceHelper.getString(getActivity(), "user_id", "");
            user.setId(userId);
            String userToken = PreferenceHelper.getString(getActivity(), "user_token", "");
            user.setToken(userToken);
        }

        requestMaker.setUser(user);

        return requestMaker;
    }

    private void loadData() {
        // The user id argument comes from a second request built the same way, so it matches the
        // id inside the first.
        Observable<ApiResponse3> apiObservable = service.getUserEventCollection(buildRequest(), buildRequest().getUser().getId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
        apiObservable.subscribe(new EventLoadObserver(this));
    }

    // Removes this fragment and pops the back stack
    public void onClick(View view) {
        FragmentActivity parentActivity = getActivity();
        FragmentManager fragmentManager = parentActivity.getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(this);
        transaction.commit();
        fragmentManager.popBackStack();
    }

    /**
     * Sets up a two-column grid and replaces the adapter with one over the given list.
     */
    void showItems(List<Event> items) {
        GridLayoutManager mGridLayoutManager = new GridLayoutManager(getContext(),2);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(mGridLayoutManager);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 8, true));
        DetailAdapter adapter = new DetailAdapter(getContext(), items);
        binding.recyclerView.setAdapter(adapter);
    }
}
