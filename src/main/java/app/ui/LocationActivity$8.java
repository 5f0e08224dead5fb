/*
 * Relays a business reply to the enclosing activity's static handleBusinessResponse once it passes
 * three checks, and logs any failure. Each check calls body() again, and Retrofit returns the same
 * stored body each time, so the object passed on is the one whose flag was tested.
 */
package app.ui;

import android.util.Log;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Forwards successful business responses to handleBusinessResponse. A false
 * response.isSuccessful() does nothing.
 */
class LocationActivity$8 implements Callback<ApiResponse3> {
    // Opaque-predicate state counters
    private static int flowState = 0;
    private static int flowSeed = 1;
    final LocationActivity this$0;

    LocationActivity$8(LocationActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        int i = 2 % 2;
        int i2 = flowState + 83;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        if (response.isSuccessful()) {
            int i4 = flowSeed + 97;
            flowState = i4 % 128;
            boolean hasBody;
            if (i4 % 2 != 0) {
                Object body = response.body();
                int i5 = 81 / 0;
                hasBody = body != null;
            } else {
                hasBody = response.body() != null;
            }
            // hasBody is checked first, so getSuccess() runs only on a body that is present; a
            // false flag, like a missing body, falls through and changes nothing.
            if (hasBody && response.body().getSuccess().booleanValue()) {
                int i6 = flowSeed + 89;
                flowState = i6 % 128;
                int i7 = i6 % 2;
                // handleBusinessResponse receives the whole body, unlike the business-list
                // callback, which passes only getBusinesses().
                LocationActivity.handleBusinessResponse(this$0, response.body());
                int i8 = flowSeed + 89;
                flowState = i8 % 128;
                int i9 = i8 % 2;
            }
        }
        int i10 = flowState + 81;
        flowSeed = i10 % 128;
        if (i10 % 2 == 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        int i = 2 % 2;
        int i2 = flowSeed + 77;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The throwable's text is logged under onError, and handleBusinessResponse is not called
        // for a failure.
        Log.e("onError", t.toString());
        int i4 = flowSeed + 55;
        flowState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 85 / 0;
        }
    }
}
