/*
 * Forwards a usable ApiResponse3 to the enclosing activity's static processResponse and logs
 * failures. A reply gets there only after three checks in order: a true response.isSuccessful(), a
 * non-null body and a true success flag in that body.
 */
package app.ui;

import android.util.Log;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

class LocationActivity$5 implements Callback<ApiResponse3> {
    // Opaque-predicate state counters
    private static int flowState = 0;
    private static int flowSeed = 1;
    final LocationActivity this$0;

    LocationActivity$5(LocationActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        int i = 2 % 2;
        int i2 = flowSeed + 87;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        if (response.isSuccessful()) {
            int i4 = flowState + 101;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                Object body = response.body();
                int i5 = 50 / 0;
                if (body == null) {
                    return;
                }
            } else if (response.body() == null) {
                return;
            }
            int i6 = flowSeed + 27;
            flowState = i6 % 128;
            int i7 = i6 % 2;
            // A false success flag ends the call here, so a reply that the server marks as
            // unsuccessful leaves the activity unchanged even when the status is 2xx.
            if (!response.body().getSuccess().booleanValue()) {
                return;
            }
            int i8 = flowSeed + 101;
            flowState = i8 % 128;
            int i9 = i8 % 2;
            LocationActivity.processResponse(this$0, response.body());
            int i10 = flowState + 45;
            flowSeed = i10 % 128;
            int i11 = i10 % 2;
            int i12 = 2 % 2;
        }
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        int i = 2 % 2;
        int i2 = flowState + 25;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            // The error is logged under the tag onError; processResponse is not called and the
            // request is not retried.
            Log.e("onError", t.toString());
        } else {
            Log.e("onError", t.toString());
            int i3 = 0 / 0;
        }
    }
}
