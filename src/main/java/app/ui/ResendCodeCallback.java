/*
 * Retrofit callback for a ContentViewModel's code request. On a successful body it takes out the
 * verification code and, for a "success" status, hands it to initSnackbar and starts initTimer.
 * Refusals and HTTP errors instead show an error snackbar on the view model's app bar, with a
 * ResendErrorClickListener as its action.
 */
package app.ui;

import android.util.Log;

import ir.quabevo.application.R;
import ir.quabevo.application.models.VerificationCode;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the send-code request: starts the snackbar and resend timer on success, otherwise shows
 * the server's first error message.
 */
class ResendCodeCallback implements Callback<ApiResponse3> {

	final ContentViewModel outer;

	ResendCodeCallback(ContentViewModel contentViewModel) {
        outer = contentViewModel;
    }

	@Override
	public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        // A null body, as on a non-2xx answer, or success false falls through to the error
        // snackbar.
        if (response.body() != null && response.body().getSuccess()) {
            // The code sits one level down: the body's getVerificationCode returns an object whose
            // own getVerificationCode holds it.
            VerificationCode verificationCode = response.body().getVerificationCode().getVerificationCode();
            // Only a "success" status starts the snackbar and timer; any other status ends
            // silently.
            if (verificationCode.getStatus().equals("success")) {
                outer.initSnackbar(verificationCode);
                // The timer starts from the sent time already stored in outer.verificationInfo,
                // not from a value in this response.
                outer.initTimer(outer.verificationInfo.getSentTime());
            }
            // Returning here keeps the error snackbar from showing after a successful response.
            return;
        }
        // -2: the snackbar stays until it is dismissed
        SnackbarHelper.showSnackbar(outer.getContext(), outer.binding.mAppBar, "خطا", "باشه", response.body() != null ? response.body().getError().get(0).getMessage() : response.message(), outer.getResources().getColor(R.color.md_red_500), outer.getResources().getColor(R.color.md_blue_500), outer.getResources().getColor(R.color.md_white_1000), -2, outer.getResources().getColor(R.color.md_black_1000), new ResendErrorClickListener(this));
    }

	@Override
	public void onFailure(Call<ApiResponse3> call, Throwable throwable) {
        // Network failures are only logged; the user sees nothing.
        Log.e("Error", throwable.toString());
    }

}
