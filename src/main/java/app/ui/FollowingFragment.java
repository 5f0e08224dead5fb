/*
 * Shows a paged list of the users someone follows: either the user whose id arrives in the
 * fragment arguments, or the logged-in user taken from saved preferences. onCreateView reads the
 * arguments and sends the first request through loadPage. loadPage uses StatusObserver for another
 * user and LoadObserver for the own list. Those observers write back into the package-visible
 * fields: while hasMore is still true a response builds the list via setupList, which clears
 * hasMore so later responses are appended to users. Each observer clears loading on every response
 * or error.
 */
package app.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.List;
import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

public class FollowingFragment extends Fragment {
    /**
     * hasMore starts true and means no list has been built yet; loading marks a request in flight.
     */
    boolean hasMore, loading;
    private String userId;
    private boolean hasUser;
    private UserApi2 service;
    ContactAdapter adapter;
    SearchBindingBase2 binding;
    /**
     * loadedPage counts the items already requested and grows by 10 for each load started here.
     */
    int scrollOffset, lastVisibleItem, pageSize = 5, currentPage,loadedPage;
    List<User> users;

    {
        hasMore = true;
        loading = false;
        hasUser = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = (SearchBindingBase2) DataBindingUtil.inflate(inflater, R.layout.fragment_following, container, false);
        View view = binding.getRoot();
        binding.setSearchState(this);
        service = ServiceProvider.getService(UserApi2.class);

        // The action bar is shown only when the activity's class is simply named MainActivity, and
        // the cast assumes that activity extends BaseActivity.
        if (getActivity().getClass().getSimpleName().equals("MainActivity")) {
            ((BaseActivity) getActivity()).getSupportActionBar().show();
        }

        readArguments();
        // The first time the view is created hasMore is true, so a request is sent; if this
        // instance already built its list, the new view is given the kept adapter instead of
        // reloading.
        if (hasMore) {
            loadPage(loadedPage, 10);
            // Starting from 0, the first call asks for page 0 with offset 10 and leaves loadedPage
            // at 10.
            loadedPage = loadedPage + 10;
        } else {
            binding.mList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.mList.setHasFixedSize(true);
            binding.mList.setAdapter(adapter);
        }

        binding.mList.addOnScrollListener(new FollowingScrollListener(this));
        return view;
    }

    /**
     * The request's User carries the id and token from preferences only when the logged-in flag is
     * set; otherwise the User is left as constructed.
     */
    private RequestMaker buildRequestMaker() {
        User user = new User();
        RequestMaker requestMaker = new RequestMaker();
        boolean loggedIn = PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false);
        if (loggedIn) {
            String userId = PreferenceHelper.getString(getActivity(), "user_id", "");
            user.setId(userId);
            String token = PreferenceHelper.getString(getActivity(), "user_token", "");
            user.setToken(token);
        }

        requestMaker.setUser(user);
        return requestMaker;
    }

    /**
     * Any arguments bundle counts as another user's list, even one with no "userId" entry.
     */
    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            userId = arguments.getString("userId");
            hasUser = true;
        } else {
            hasUser = false;
        }
    }

    /**
     * The arguments reach the service in the order offset, then page.
     */
    final void loadPage(int page, int offset) {
        if (hasUser) {
            // another user's followings
            Observable<ApiResponse3> apiResponse3Observable = service.getUserFollowing(buildRequestMaker(), userId, offset, page);
            apiResponse3Observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new StatusObserver(this));
            return;
        }

        // the logged-in user's own followings
        service.getUserFollowing(buildRequestMaker(), buildRequestMaker().getUser().getId(), offset, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadObserver(this));
    }

    void setupList(List<User> users) {
        // Clearing hasMore here sends every later response down the append path in the observers.
        loading = hasMore = false;
        binding.mList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.mList.setHasFixedSize(true);
        adapter = new ContactAdapter(getContext(), users);

        binding.mList.setAdapter(adapter);
    }

    /**
     * Removes this fragment and pops the back stack to return to the previous screen.
     */
    public void onButtonClick(View v) {
        FragmentManager holder = getActivity().getSupportFragmentManager();
        holder.beginTransaction().remove(this).commit();
        holder.popBackStack();

    }
}
