/*
 * Shows a paged list of activities in a mirrored layout, fetching pages through ActivityApi and
 * handing each result to ActivityListCallback. Each onResume calls refresh, which resets paging,
 * attaches any stored login details, loads the first ten items and registers a
 * PagingScrollListener. The callback and the retry listener change this fragment's fields and
 * views directly. The static isLoading and totalPages are shared by all instances.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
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
import retrofit2.Call;

public class AllActivityFragment extends Fragment {

    private User user = new User();
    private RequestMaker requestMaker = new RequestMaker();
    private ActivityApi repository;

    RecyclerPageBinding binding;

    /**
     * Kept so the in-flight call can be cancelled and dropped in onPause().
     */
    private Call<ApiResponse2> request;

    /**
     * Set from the response metadata only on the first successful page after a refresh.
     */
    public static int totalPages;

    /**
     * Set true by loadPage and cleared only by a successful response or by setupList, so it stays
     * true after a failure.
     */
    public static boolean isLoading = false;

    int currentPage;
    int offset = 0;
    int loadedPages;
    /**
     * While true, the next successful response replaces the list. setupList clears it and refresh
     * sets it again.
     */
    boolean hasNextPage = true;

    int pageSize = 5;

    ArrayList<Activity> activities = new ArrayList<>();
    ActivityAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_activity, container, false);
        View view = binding.getRoot();
        // Mirrors the whole view horizontally about its vertical axis.
        view.setRotationY(180);

        repository = ServiceProvider.getService(ActivityApi.class);

        // Starts in the loading layout: the list is hidden, the footer is shown and the header
        // stays hidden until a response arrives.
        binding.recyclerList.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.headerBinding.hide();

        FontButton btn = view.findViewById(R.id.no_result_btn);
        btn.setOnClickListener(new AllActivityRetryListener(this));

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the in-flight request when the fragment leaves the foreground; onResume later
        // issues a fresh one through refresh.
        if (request != null) {
            request.cancel();
            request = null;
        }
    }

    @SuppressLint("CheckResult")
    final void loadPage(int offset, int limit) {
        isLoading = true;
        // The API takes limit before offset, which is the reverse of this method's parameter
        // order.
        request = repository.getActivities(requestMaker, limit, offset);
        request.enqueue(new ActivityListCallback(this));
    }

    void setupList(ArrayList<Activity> activities) {

        isLoading = false;
        hasNextPage = false;
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new ActivityAdapter(getContext(), activities, "All");
        binding.recyclerList.setAdapter(adapter);
        binding.recyclerList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        Log.e("Here ", "Resume");

        refresh();
    }

    final void refresh() {
        hasNextPage = true;
        offset = 0;

        // User id and token are attached to the request maker only when the stored login flag is
        // true.
        if (PreferenceHelper.getBoolean(getActivity(), "is_loge_in", false)) {
            user.setId(PreferenceHelper.getString(getActivity(), "user_id", ""));
            user.setToken(PreferenceHelper.getString(getActivity(), "user_token", ""));
            requestMaker.setUser(user);
        }

        // hasNextPage was just set to true, so this always loads items 0 to 9 and moves offset to
        // 10 for the next page.
        if (hasNextPage) {
            loadPage(offset, 10);
            offset += 10;
        }

        binding.recyclerList.addOnScrollListener(new PagingScrollListener(this));
    }
}
