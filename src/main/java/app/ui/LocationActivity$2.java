/*
 * Handles one ApiResponse3 request for the enclosing activity, forwarding a usable reply to its
 * static handleResponseData and only logging a failed call.
 */
package app.ui;

import android.util.Log;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Callback for an ApiResponse3 call. Only a body whose success flag is true reaches
 * handleResponseData, and a false response.isSuccessful() does nothing.
 */
class LocationActivity$2 implements Callback<ApiResponse3> {
    // Opaque-predicate state counters
    private static int flowState = 0;
    private static int flowSeed = 1;
    final LocationActivity this$0;

    LocationActivity$2(LocationActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        int i = 2 % 2;
        int i2 = flowSeed + 117;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        if (response.isSuccessful()) {
            int i4 = flowState + 21;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                Object body = response.body();
                int i5 = 92 / 0;
                if (body == null) {
                    return;
                }
            } else if (response.body() == null) {
                return;
            }
            int i6 = flowSeed + 43;
            flowState = i6 % 128;
            int i7 = i6 % 2;
            // The success flag is read from a fresh response.body() call, which returns the same
            // body that passed the null check.
            if (response.body().getSuccess().booleanValue()) {
                int i8 = flowState + 61;
                flowSeed = i8 % 128;
                int i9 = i8 % 2;
                // The whole body is passed on with the activity, not a single extracted part.
                LocationActivity.handleResponseData(this$0, response.body());
                int i10 = flowState + 77;
                flowSeed = i10 % 128;
                int i11 = i10 % 2;
                int i12 = 2 % 2;
            }
        }
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        int i = 2 % 2;
        int i2 = flowSeed + 55;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            // onFailure covers calls that produced no HTTP reply, such as network errors; the
            // throwable's text is logged under the tag Error and nothing else changes.
            Log.e("Error", t.toString());
            int i3 = 81 / 0;
        } else {
            Log.e("Error", t.toString());
        }
    }
}
