/*
 * Updates the owning NearbyFragment's screen when an ApiResponse3 request finishes. A transport
 * failure, or a response without success or without a body, shows the GPS layout and hides the
 * result list and progress indicator. A successful response hides the GPS layout. On the first
 * load it stores the count from the response meta in NearbyFragment.sessionCounter and passes the
 * activities to showList and updateList. On later loads it appends them to the fragment's item
 * list and notifies the adapter of the inserted range. Two static counters, shared by every
 * instance, advance at each step, and their parity picks between switch arms.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import ir.quabevo.application.models.Meta;
import ir.quabevo.application.models.activity.Activity;

import java.util.ArrayList;

/**
 * Callback for a Call of ApiResponse3 that switches NearbyFragment's layouts between GPS prompt,
 * empty, loading and result states.
 */
class NearbyFragment$4 implements Callback<ApiResponse3>
{
    /**
     * Each step stores a sum modulo 128 in rotation or rotationNext, so both stay in 0..127. The
     * forms (x ^ k) + ((x & k) << 1), (x & k) + (x | k) and ((x | k) << 1) - (x ^ k) all equal x +
     * k, and the parity of the result (n % 2) selects the arm.
     */
    private static int rotation = 0;
    private static int rotationNext = 1;
    /**
     * The fragment whose binding, item list and adapter every callback here reads and changes.
     */
    final  NearbyFragment it;
    
    NearbyFragment$4(final NearbyFragment it) {
        super();
        try {
            this.it = it;
        }
        catch (IndexOutOfBoundsException ex) {
            throw ex;
        }
    }
    
    /**
     * Retrofit calls this when no HTTP response arrives, such as on a network error. The error is
     * logged under the tag "Error", and the screen switches to the GPS prompt with its dialog text
     * and no-result button visible.
     */
    @Override
    public void onFailure(final Call<ApiResponse3> call, final Throwable t) {
        final int n = 2 % 2;
        Log.e("Error", t.toString());
        this.it.getBinding().mLayoutGps.setVisibility(View.VISIBLE);
        final int rotationNext = NearbyFragment$4.rotationNext;
        // Equals rotationNext + 0x41: starting from rotationNext 1 this gives 66, so rotation
        // becomes 66 % 128 = 66.
        final int n2 = (rotationNext ^ 0x41) + ((rotationNext & 0x41) << 1);
        NearbyFragment$4.rotation = n2 % 128;
        if (n2 % 2 != 0) {}
        this.it.getBinding().mDialogText.setVisibility(View.VISIBLE);
        final int n3 = NearbyFragment$4.rotationNext + 52 - 1;
        NearbyFragment$4.rotation = n3 % 128;
        if (n3 % 2 != 0) {}
        this.it.getBinding().mNoResultBtn.setVisibility(View.VISIBLE);
        final int rotation = NearbyFragment$4.rotation;
        final int n4 = (rotation & 0x1D) + (rotation | 0x1D);
        NearbyFragment$4.rotationNext = n4 % 128;
        switch (n4 % 2 == 0 ? 0 : 1) {
            case 0: {
                this.it.getBinding().mLayoutNoResult.setVisibility(12);
                break;
            }
            default: {
                this.it.getBinding().mLayoutNoResult.setVisibility(View.GONE);
                break;
            }
        }
        final int n6 = NearbyFragment$4.rotation + 32 - 1;
        NearbyFragment$4.rotationNext = n6 % 128;
        switch (n6 % 2 == 0 ? 27 : 49) {
            case 49: {
                this.it.getBinding().mLayoutLoading.setVisibility(View.GONE);
                break;
            }
            default: {
                this.it.getBinding().mLayoutLoading.setVisibility(50);
                break;
            }
        }
        // The result list is hidden whatever the counters hold, so results from an earlier success
        // do not stay visible after a failure.
        this.it.getBinding().mLayoutResult.setVisibility(View.GONE);
        final int n7 = NearbyFragment$4.rotation + 109;
        NearbyFragment$4.rotationNext = n7 % 128;
        switch (n7 % 2 == 0 ? 33 : 55) {
            case 33: {
                this.it.getBinding().mLoadProgress.hide();
                final int length = ((Object[]) null).length;
                break;
            }
            default: {
                this.it.getBinding().mLoadProgress.hide();
                break;
            }
        }
        final int rotationNext2 = NearbyFragment$4.rotationNext;
        final int n8 = ((rotationNext2 | 0x37) << 1) - (rotationNext2 ^ 0x37);
        NearbyFragment$4.rotation = n8 % 128;
        if (n8 % 2 != 0) {}
    }
    
    /**
     * Retrofit calls this for any HTTP response, including error statuses. success falls back to
     * FALSE when body() is null, as it is for non-2xx responses, so those responses take the else
     * branch below.
     */
    @Override
    public void onResponse(final Call<ApiResponse3> call, final Response<ApiResponse3> response) {
        final int n = 2 % 2;
        final int n1 = NearbyFragment$4.rotation + 23;
        NearbyFragment$4.rotationNext = n1 % 128;
        Boolean success;
        switch (n1 % 2 == 0 ? 59 : 49) {
            case 59: {
                NearbyFragment.isFetching = true;
                success = response.body() != null ? response.body().getSuccess() : Boolean.FALSE;
                break;
            }
            default: {
                NearbyFragment.isFetching = false;
                success = response.body() != null ? response.body().getSuccess() : Boolean.FALSE;
                break;
            }
        }
        if (success.booleanValue()) {
            this.it.getBinding().mLayoutGps.setVisibility(View.GONE);
            this.it.getBinding().mLayoutNoResult.setVisibility(View.VISIBLE);
            final int n2 = NearbyFragment$4.rotation + 30 - 1;
            NearbyFragment$4.rotationNext = n2 % 128;
            if (n2 % 2 == 0) {}
            this.it.getBinding().mLayoutLoading.setVisibility(View.GONE);
            final int n3 = NearbyFragment$4.rotation;
            final int n4 = (n3 & 0x2B) + (n3 | 0x2B);
            NearbyFragment$4.rotationNext = n4 % 128;
            boolean firstPage;
            switch (n4 % 2 == 0 ? 37 : 50) {
                case 50: {
                    firstPage = this.it.isFirstLoad;
                    break;
                }
                default: {
                    firstPage = this.it.isFirstLoad;
                    final int crash = 86 / 0;
                    break;
                }
            }
            // Once the first page is shown (isFirstLoad cleared), the response is treated as a
            // further page. Otherwise it is shown as the first page, and sessionCounter is taken
            // from its meta.
            if (!firstPage) {
                // Next page: append the new activities to the existing list
                final ArrayList<Activity> items = this.it.getItems();
                // Read before addAll, so it is the index of the first appended activity. For
                // example, 20 existing items and a page of 10 give notifyItemRangeInserted(20,
                // 10).
                final int start = items.size();
                // body is non-null here, because a null body would have made success FALSE above.
                final ApiResponse3 body = response.body();
                final int n5 = NearbyFragment$4.rotationNext;
                final int n6 = (n5 ^ 0x37) + ((n5 & 0x37) << 1);
                NearbyFragment$4.rotation = n6 % 128;
                if (n6 % 2 != 0) {}
                items.addAll(body.getActivityList().getActivities());
                final int n7 = NearbyFragment$4.rotation + 41;
                NearbyFragment$4.rotationNext = n7 % 128;
                if (n7 % 2 == 0) {}
                // The range covers exactly the activities appended from this page.
                this.it.getAdapter().notifyItemRangeInserted(start, items.size() - start);
                final int n8 = 2 % 2;
                // Returning here skips the first-page work below, so sessionCounter is not
                // refreshed on later pages.
                return;
            }
            // First page: the result layout is hidden and the progress indicator stopped before
            // the activities are handed to showList.
            this.it.getBinding().mLayoutResult.setVisibility(View.GONE);
            final int n5 = NearbyFragment$4.rotation;
            final int n6 = (n5 ^ 0x69) + ((n5 & 0x69) << 1);
            NearbyFragment$4.rotationNext = n6 % 128;
            Meta meta;
            if (n6 % 2 == 0) {
                this.it.getBinding().mLoadProgress.hide();
                meta = response.body().getMeta();
                final int length = ((Object[]) null).length;
            }
            else {
                this.it.getBinding().mLoadProgress.hide();
                meta = response.body().getMeta();
            }
            // sessionCounter holds the count from the response meta. NearbyFragment$7 compares it
            // with getTotalCount() to decide whether to request another page.
            NearbyFragment.sessionCounter = meta.getCount();
            final ArrayList<Activity> activities = response.body().getActivityList().getActivities();
            final int n7 = NearbyFragment$4.rotationNext + 77;
            NearbyFragment$4.rotation = n7 % 128;
            switch (n7 % 2 != 0 ? 1 : 0) {
                case 1: {
                    // showList receives only this response's activities, while updateList below is
                    // passed the fragment's full item list.
                    this.it.showList(activities);
                    final int crash = 70 / 0;
                    break;
                }
                default: {
                    this.it.showList(activities);
                    break;
                }
            }
            final int n8 = NearbyFragment$4.rotationNext;
            final int n9 = (n8 & 5) + (n8 | 5);
            NearbyFragment$4.rotation = n9 % 128;
            switch (n9 % 2 != 0 ? 0 : 1) {
                case 0: {
                    this.it.updateList(this.it.getItems());
                    ((NearbyFragment$4) null).hashCode();
                    break;
                }
                default: {
                    this.it.updateList(this.it.getItems());
                    break;
                }
            }
            final int n10 = NearbyFragment$4.rotationNext + 78 - 1;
            NearbyFragment$4.rotation = n10 % 128;
            final int n11 = n10 % 2;
            final int n12 = 2 % 2;
        }
        else {
            // Unsuccessful response: the GPS prompt is shown but, unlike onFailure, the no-result
            // button is hidden, and the loading, result and progress views are all cleared.
            this.it.getBinding().mLayoutGps.setVisibility(View.VISIBLE);
            final int n2 = NearbyFragment$4.rotation + 91;
            NearbyFragment$4.rotationNext = n2 % 128;
            if (n2 % 2 == 0) {
                this.it.getBinding().mDialogText.setVisibility(89);
            }
            else {
                this.it.getBinding().mDialogText.setVisibility(View.GONE);
            }
            this.it.getBinding().mNoResultBtn.setVisibility(View.GONE);
            final int n3 = NearbyFragment$4.rotation;
            final int n4 = (n3 & 0x47) + (n3 | 0x47);
            NearbyFragment$4.rotationNext = n4 % 128;
            switch (n4 % 2 == 0 ? 1 : 0) {
                case 0: {
                    this.it.getBinding().mLayoutNoResult.setVisibility(View.GONE);
                    break;
                }
                default: {
                    this.it.getBinding().mLayoutNoResult.setVisibility(103);
                    break;
                }
            }
            this.it.getBinding().mLayoutLoading.setVisibility(View.GONE);
            final int n5 = NearbyFragment$4.rotationNext;
            final int n6 = (n5 ^ 0x5D) + ((n5 & 0x5D) << 1);
            NearbyFragment$4.rotation = n6 % 128;
            if (n6 % 2 != 0) {}
            this.it.getBinding().mLayoutResult.setVisibility(View.GONE);
            this.it.getBinding().mLoadProgress.hide();
            final int n7 = NearbyFragment$4.rotation;
            final int n8 = (n7 & 0x5B) + (n7 | 0x5B);
            NearbyFragment$4.rotationNext = n8 % 128;
            if (n8 % 2 == 0) {}
            final int n9 = 2 % 2;
        }
    }
}
