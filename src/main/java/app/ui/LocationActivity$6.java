/*
 * Shows a business list in the enclosing activity by passing the businesses from the reply's
 * BusinessList to its static showBusinesses helper; network or conversion failures are only
 * logged.
 */
package app.ui;

import android.util.Log;

import ir.quabevo.application.models.business.BusinessList;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Loads businesses into the activity. This needs, in order, a true response.isSuccessful(), a
 * non-null body and a true success flag.
 */
class LocationActivity$6 implements Callback<ApiResponse3> {
    // Opaque-predicate state counters
    private static int flowState = 0;
    private static int flowSeed = 1;
    final LocationActivity this$0;

    LocationActivity$6(LocationActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        int i = 2 % 2;
        int i2 = flowSeed + 115;
        flowState = i2 % 128;
        boolean successful;
        if (i2 % 2 != 0) {
            successful = response.isSuccessful();
            int length = ((Object[]) null).length;
        } else {
            successful = response.isSuccessful();
        }
        // The && short-circuits, so a non-2xx status skips the body check and the whole display
        // step and goes straight to the final counter update.
        if (successful && response.body() != null) {
            int i3 = flowSeed + 39;
            flowState = i3 % 128;
            boolean ok;
            if (i3 % 2 != 0) {
                ok = response.body().getSuccess().booleanValue();
                ((Object) null).hashCode();
            } else {
                ok = response.body().getSuccess().booleanValue();
            }
            if (ok) {
                // getBusinessList() is used without a null check, so a successful body must carry
                // a list.
                BusinessList list = response.body().getBusinessList();
                int i4 = flowState + 21;
                flowSeed = i4 % 128;
                if (i4 % 2 != 0) {
                    // The result of getBusinesses() is passed as it is, with no filtering or empty
                    // check here.
                    LocationActivity.showBusinesses(this$0, list.getBusinesses());
                } else {
                    LocationActivity.showBusinesses(this$0, list.getBusinesses());
                    int i5 = 52 / 0;
                }
                int i6 = flowSeed + 13;
                flowState = i6 % 128;
                int i7 = i6 % 2;
            }
        }
        int i8 = flowSeed + 11;
        flowState = i8 % 128;
        if (i8 % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        int i = 2 % 2;
        int i2 = flowSeed + 33;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // A failure is only logged under onError; showBusinesses is not called, so the list on
        // screen is left as it was.
        Log.e("onError", t.toString());
        int i4 = flowState + 5;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
    }
}
