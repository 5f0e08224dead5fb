/*
 * Shows the activities of followed users in pages of ten. onResume calls refresh, which resets the
 * offset and adapter, puts the stored user into requestMaker when logged in, and loads the first
 * page. The scroll listener loads further pages until offset reaches the server's totalCount.
 * loadPage enqueues a Retrofit call whose callback creates the adapter from the first page or
 * appends later pages, and falls back to showEmpty on an empty or failed result. onPause cancels
 * the call in flight.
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activities of the people the user follows, paged ten at a time, on the same list layout as
 * the all-activities feed.
 */
public class FriendsActivitiesFragment extends Fragment {

    /**
     * Static, as in the other feeds: the adapter reads them by the feed's filter name.
     */
    public static boolean isLoading = false;
    /**
     * Set from each successful response's meta; the scroll listener stops paging once offset
     * reaches it.
     */
    public static int totalCount;

    RecyclerPageBinding binding;
    private ActivityApi repository;
    /**
     * Reused for every request; refresh sets its user only when the login preference is true.
     */
    private RequestMaker requestMaker = new RequestMaker();
    /**
     * The most recent call, which onPause cancels and clears.
     */
    private Call<ApiResponse> request;
    ArrayList<Activity> activities = new ArrayList<>();
    ActivityAdapter adapter;
    /**
     * Offset of the next page to request. It is advanced by 10 as each request is sent, not when
     * the response returns.
     */
    int offset = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_activity, container, false);
        View view = binding.getRoot();
        view.setRotationY(180);
        repository = ServiceProvider.getService(ActivityApi.class);
        // Starts with the footer shown and the list hidden until the first page arrives.
        binding.recyclerList.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.headerBinding.hide();
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Retry shows the footer again, hides the empty or error container and reloads from offset
        // 0.
        binding.loadingStateBinding.setOnClickListener(v -> {
            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.layoutContainer.setVisibility(View.GONE);
            refresh();
        });
        binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Loads when within five rows of the end. With 10 items and last visible position
                // 5, 5 + 5 >= 10 sends loadPage(10, 10). isLoading and a null adapter block
                // requests while a page is pending or before the first page has arrived.
                if (!isLoading && adapter != null && offset < totalCount
                        && layoutManager.findLastVisibleItemPosition() + 5 >= layoutManager.getItemCount()) {
                    loadPage(offset, 10);
                    offset += 10;
                }
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (request != null) {
            request.cancel();
            request = null;
        }
    }

    final void refresh() {
        offset = 0;
        // Clearing the adapter makes the next response start a new list instead of appending to
        // the old one.
        adapter = null;
        if (PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false)) {
            User user = new User();
            user.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));
            user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
            requestMaker.setUser(user);
        }
        loadPage(offset, 10);
        offset += 10;
    }

    final void loadPage(int offset, int limit) {
        isLoading = true;
        request = repository.getFriendActivities(requestMaker, limit, offset);
        request.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // Cleared before any check, so a failed or empty page does not block later scroll
                // loads.
                isLoading = false;
                binding.footerLayout.setVisibility(View.GONE);
                binding.headerBinding.show();
                // A missing body, as with an HTTP error status, or a success flag of false shows
                // the empty state without the retry button.
                if (response.body() == null || !response.body().getSuccess()) {
                    showEmpty(false);
                    return;
                }
                totalCount = response.body().getMeta().getTotalCount();
                ArrayList<Activity> page = response.body().getActivityList().getActivities();
                if (adapter == null) {
                    // Only an empty first page shows the empty state; an empty later page simply
                    // appends nothing.
                    if (page.isEmpty()) {
                        showEmpty(false);
                        return;
                    }
                    // activities is replaced by the first page's list and handed to the adapter,
                    // and later pages are appended to this same list.
                    activities = page;
                    adapter = new ActivityAdapter(getContext(), activities, "Friends");
                    binding.recyclerList.setAdapter(adapter);
                    binding.layoutContainer.setVisibility(View.GONE);
                    binding.recyclerList.setVisibility(View.VISIBLE);
                } else {
                    // Notifies only the new range: with 10 rows already shown and a page of 10,
                    // positions 10 to 19 are reported as inserted.
                    int start = activities.size();
                    activities.addAll(page);
                    adapter.notifyItemRangeInserted(start, page.size());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                isLoading = false;
                binding.footerLayout.setVisibility(View.GONE);
                showEmpty(true);
            }
        });
    }

    /**
     * The empty or error state in place of the list; the retry button shows for a failed request.
     */
    private void showEmpty(boolean failed) {
        binding.recyclerList.setVisibility(View.GONE);
        binding.layoutContainer.setVisibility(View.VISIBLE);
        binding.emptyStateBinding.setVisibility(failed ? View.VISIBLE : View.GONE);
        binding.loadingStateBinding.setVisibility(failed ? View.VISIBLE : View.GONE);
    }
}
