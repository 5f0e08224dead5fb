/*
 * Retrofit callback that passes a loaded ApiResponse3 back to its JobDetailsFragment. A failure
 * leaves the fragment untouched. A response is used only when it is successful and has a body. In
 * that case the object from access$2300 first receives a hide action, and then the body and the
 * value from access$2400 go to access$2200 on the fragment.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class JobDetailsFragment$2 implements Callback<ApiResponse3> {
    // Counters that decide which branches the callbacks take
    private static int lastIndex = 0;
    private static int nextIndex = 1;
    final JobDetailsFragment outer;

    JobDetailsFragment$2(JobDetailsFragment jobDetailsFragment) {
        try {
            this.outer = jobDetailsFragment;
        }
        catch (Exception exception) {
            throw exception;
        }
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable throwable) {
        int n = 2 % 2;
        int n2 = nextIndex;
        int n3 = ((n2 | 25) << 1) - (n2 ^ 25);
        lastIndex = n3 % 128;
        if (n3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        int n = 2 % 2;
        int n2 = nextIndex;
        int n3 = ((n2 | 33) << 1) - (n2 ^ 33);
        lastIndex = n3 % 128;
        // Responses with HTTP codes outside 200–299 stop here without touching the fragment.
        if (!response.isSuccessful()) {
            return;
        }
        int n4 = lastIndex;
        int n5 = (n4 & 43) + (n4 | 43);
        nextIndex = n5 % 128;
        // A successful response can still have no body, for example a 204, so this check guards
        // the hand-off below.
        if (response.body() == null) {
            return;
        }
        int n6 = lastIndex + 124 - 1;
        nextIndex = n6 % 128;
        // Hide is sent before the body is handed over. JobDetailsFragment$4$3 sends show through
        // this same accessor after it passes a product code to the fragment.
        JobDetailsFragment.access$2300(this.outer).sendAction("hide");
        int n7 = nextIndex + 109;
        lastIndex = n7 % 128;
        JobDetailsFragment jobDetailsFragment = this.outer;
        ApiResponse3 apiResponse = response.body();
        if (n7 % 2 != 0) {
            int n8 = 89 / 0;
        }
        JobDetailsFragment.access$2200(jobDetailsFragment, apiResponse, JobDetailsFragment.access$2400(this.outer));
        int n9 = lastIndex + 48 - 1;
        nextIndex = n9 % 128;
    }
}
