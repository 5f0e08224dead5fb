/*
 * Applies the result of an activity-list request to AllActivityFragment by writing its
 * package-visible fields and views directly. A successful body either builds a fresh list or
 * appends to the current one. An unsuccessful body or a transport failure hides the list and shows
 * the container layout.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


class ActivityListCallback implements Callback<ApiResponse2> {

    final AllActivityFragment owner;

    ActivityListCallback(AllActivityFragment allActivityFragment) {
        owner = allActivityFragment;
    }

    @Override
    public void onResponse(Call<ApiResponse2> call, Response<ApiResponse2> response) {
        Log.e("Here ", "1");
        // A null body and a false success flag both take the else branch, so a refused request is
        // shown the same way as an empty reply.
        if (response.body() != null && response.body().getSuccess()) {
            Log.e("Here ", "Success");
            owner.binding.layoutContainer.setVisibility(View.GONE);
            AllActivityFragment.isLoading = false;
            // hasNextPage stays true only until setupList runs, so the first success after refresh
            // replaces the list and builds a new adapter, while later successes append to it.
            if (owner.hasNextPage) {
                Log.e("Here ", "First");
                owner.binding.footerLayout.setVisibility(View.GONE);
                owner.binding.recyclerList.setVisibility(View.VISIBLE);
                owner.binding.headerBinding.show();
                AllActivityFragment.totalPages = response.body().getMeta().getTotalPages();
                owner.activities = response.body().getData().getActivities();
                owner.setupList(owner.activities);
            } else {
                Log.e("Here ", "Not First");
                // Example: with 10 activities held and 5 arriving, start is 10 and the adapter is
                // told that 5 items were inserted at position 10.
                int start = owner.activities.size();
                owner.activities.addAll(response.body().getData().getActivities());
                owner.adapter.notifyItemRangeInserted(start, owner.activities.size() - start);

            }
        } else {
            Log.e("Here ", "Else");
            owner.binding.recyclerList.setVisibility(View.GONE);
            owner.binding.layoutContainer.setVisibility(View.VISIBLE);
            owner.binding.emptyStateBinding.setVisibility(View.GONE);
            owner.binding.loadingStateBinding.setVisibility(View.GONE);
            owner.binding.headerBinding.show();
            owner.binding.footerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call<ApiResponse2> call, Throwable t) {
        Log.e("Error", t.toString());
        owner.binding.recyclerList.setVisibility(View.GONE);
        owner.binding.layoutContainer.setVisibility(View.VISIBLE);
        // Unlike an unsuccessful response, a transport failure shows both the empty-state and
        // loading-state views inside the container.
        owner.binding.emptyStateBinding.setVisibility(View.VISIBLE);
        owner.binding.loadingStateBinding.setVisibility(View.VISIBLE);
        owner.binding.footerLayout.setVisibility(View.GONE);
        owner.binding.headerBinding.show();
    }
}
