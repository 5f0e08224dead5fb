/*
 * Builds the fourth horizontal list from a category reply. The categories become a
 * BusinessAdapter4 that is stored on the enclosing activity through setBusinessAdapter. The
 * RecyclerView then gets a layout manager and the adapter as read back through getBusinessAdapter.
 * Finally the shimmering placeholder panel is stopped and removed.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Fills the fourth list. The body is used as soon as response.isSuccessful() is true, so a body
 * must be present whenever it is.
 */
class LocationActivity$7 implements Callback<ApiResponse3> {
    // Opaque-predicate state counters
    private static int flowState = 0;
    private static int flowSeed = 1;
    final LocationActivity this$0;

    LocationActivity$7(LocationActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        int i = 2 % 2;
        // Unlike the business callbacks, no success flag is checked: any 2xx reply is treated as
        // holding categories.
        if (response.isSuccessful()) {
            // The adapter receives both getHostContext() and getActivityContext(), and the
            // categories are reached through getCategoryList().getCategories() without a null
            // check on either step.
            LocationActivity.setBusinessAdapter(this$0, new BusinessAdapter4(this$0.getHostContext(), response.body().getCategoryList().getCategories(), this$0.getActivityContext()));
            RecyclerView myRecyclerView = LocationActivity.getBinding(this$0).fourthRecyclerView;
            // The list scrolls sideways from the first item.
            LinearLayoutManager manager = new LinearLayoutManager(this$0.getHostContext(), LinearLayoutManager.HORIZONTAL, false);
            int i2 = flowState + 101;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            // Without a layout manager, RecyclerView lays out no items; setHasFixedSize(true) lets
            // it skip re-measuring itself when the adapter contents change.
            myRecyclerView.setLayoutManager(manager);
            LocationActivity.getBinding(this$0).fourthRecyclerView.setHasFixedSize(true);
            int i4 = flowSeed + 1;
            flowState = i4 % 128;
            RecyclerView adapterView = LocationActivity.getBinding(this$0).fourthRecyclerView;
            // The adapter is read back from the activity, so the list gets the instance that
            // setBusinessAdapter stored above.
            BusinessAdapter4 businessAdapter = LocationActivity.getBusinessAdapter(this$0);
            if (i4 % 2 != 0) {
                int i5 = 6 / 0;
            }
            int i6 = flowState + 55;
            flowSeed = i6 % 128;
            if (i6 % 2 == 0) {
                adapterView.setAdapter(businessAdapter);
                LocationActivity.getBinding(this$0).itemPanelFive.stopShimmer();
                int i7 = 13 / 0;
            } else {
                adapterView.setAdapter(businessAdapter);
                LocationActivity.getBinding(this$0).itemPanelFive.stopShimmer();
            }
            // itemPanelFive stops shimmering and is then hidden once the list has its
            // adapter.
            LocationActivity.getBinding(this$0).itemPanelFive.setVisibility(View.GONE);
            int i8 = flowState + 3;
            flowSeed = i8 % 128;
            int i9 = i8 % 2;
            int i10 = 2 % 2;
        }
        int i11 = flowState + 9;
        flowSeed = i11 % 128;
        if (i11 % 2 == 0) {
            int i12 = 7 / 0;
        }
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        int i = 2 % 2;
        int i2 = flowSeed + 117;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            // A failure only logs under onError, so the placeholder keeps shimmering, because it
            // is stopped and hidden only on success.
            Log.e("onError", t.toString());
        } else {
            Log.e("onError", t.toString());
            int length = ((Object[]) null).length;
        }
    }
}
