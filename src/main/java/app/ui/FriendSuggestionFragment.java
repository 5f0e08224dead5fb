/*
 * Shows a paged list of suggested users. onCreateView inflates a data-bound layout and attaches a
 * ContactAdapter to a vertical RecyclerView; the adapter is backed by the fragment's users list.
 * It then requests the first 10 suggestions and installs a scroll listener that requests more.
 * fetchSuggestions sends the request on the io scheduler and delivers the result on the main
 * thread to a FriendSuggestionSubscriber, which appends to users. The listener and the subscriber
 * both read and write the fragment's package-private paging fields directly, so all three classes
 * share that state.
 */
package app.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * canLoadMore stays true until the first successful response arrives, so here it marks that the
 * first page has not loaded yet rather than that more pages exist.
 */
public class FriendSuggestionFragment extends Fragment {
    private UserApi apiService;
    ContactAdapter adapter;
    List<User> users;
    ListBindingBase2 binding;
    boolean canLoadMore = true;
    int firstVisible;
    int lastVisible;
    boolean loading = false;
    /**
     * pageSize is used only by the scroll listener, as a threshold of rows left below the last
     * visible one.
     */
    int pageSize = 5;
    /**
     * scrollOffset is the offset for the next request. It advances by 10 as soon as a request is
     * sent, not when the response arrives.
     */
    int scrollOffset = 0;
    int totalItems;

    public FriendSuggestionFragment() {
        this.users = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_friend_by_suggestion, container, false);
        this.binding = (ListBindingBase2) viewBinding;
        View view = this.binding.getRoot();
        view.setRotationY(180.0f);
        this.binding.setViewModel(this);
        this.apiService = ServiceProvider.getService(UserApi.class);
        this.adapter = new ContactAdapter(getContext(), this.users);
        ListBindingBase2 listBinding = this.binding;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        listBinding.mRecyclerView.setLayoutManager(linearLayoutManager);
        this.binding.mRecyclerView.setAdapter(this.adapter);
        // The fields outlive the view. If onCreateView runs again after a successful first load,
        // canLoadMore is false, so page one is not fetched a second time.
        if (this.canLoadMore) {
            fetchSuggestions(10, 0);
            // The first request covers offsets 0 to 9, so the next scroll-triggered request starts
            // at 10.
            this.scrollOffset += 10;
        }
        RecyclerView recyclerView = this.binding.mRecyclerView;
        FriendSuggestionScrollListener friendSuggestionScrollListener = new FriendSuggestionScrollListener(this);
        recyclerView.addOnScrollListener(friendSuggestionScrollListener);
        return view;
    }

    private RequestMaker createRequestMaker() {
        RequestMaker requestMaker = new RequestMaker();
        Context context = getContext();
        // attach the stored credentials only for a logged-in user
        if (PreferenceHelper.getBoolean(context, "is_loge_in", false)) {
            User user = new User();
            user.setToken(PreferenceHelper.getString(getContext(), "user_token", ""));
            Context context2 = getContext();
            user.setId(PreferenceHelper.getString(context2, "user_id", ""));
            requestMaker.setUser(user);
        }
        return requestMaker;
    }

    /**
     * loading is set before the request is sent so that the scroll listener ignores scroll events
     * while this request is outstanding. Only a successful onNext in the subscriber clears it.
     */
    final void fetchSuggestions(int limit, int offset) {
        this.loading = true;
        if (this.canLoadMore) {
            this.binding.mLoadingLayout.setVisibility(View.VISIBLE);
            this.binding.mEmptyState.show();
        }
        // The subscriber touches views, so observeOn must stay on the main thread.
        Observable<ApiResponse3> request = this.apiService.getSuggestedUsers(createRequestMaker(), limit, offset).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        request.subscribeWith(new FriendSuggestionSubscriber(this));
    }
}
