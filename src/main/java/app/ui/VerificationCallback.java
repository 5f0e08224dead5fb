/*
 * Handles the reply to a resend request. On a successful body whose code status is "success", it
 * stores the new code in the fragment and restarts its countdown. Otherwise it shows an indefinite
 * error snackbar with the first server error, or with the HTTP message when there is no body. Any
 * exception inside is logged rather than thrown, and network failures are only logged.
 */
package app.ui;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.util.Log;

import ir.quabevo.application.R;
import ir.quabevo.application.models.VerificationCode;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class VerificationCallback implements Callback<ApiResponse3> {

	final PhoneVerificationFragment fragment;

	VerificationCallback(PhoneVerificationFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onResponse(final Call<ApiResponse3> call, Response<ApiResponse3> response) {
		try {
			if (response.body() != null && response.body().getSuccess()) {
				VerificationCode code = response.body().getVerificationCode().getVerificationCode();
				if (code.getStatus().equals("success")) {
					fragment.verificationCode = code;
					fragment.showResendCountdown(fragment.verificationCode.getSentTime());
				}
			} else {
				Context context = fragment.getContext();
				// Assumes the error list is non-empty and its first item is an ErrorResponse;
				// otherwise the catch below logs the exception.
				String message = response.body() != null
						? ((ErrorResponse) response.body().getError().get(0)).getMessage()
						: response.message();
				int label = fragment.getResources().getColor(R.color.md_red_500);
				int snackbarMessage = fragment.getResources().getColor(R.color.md_blue_500);
				int option = fragment.getResources().getColor(R.color.md_white_1000);
				int time = fragment.getResources().getColor(R.color.md_black_1000);

				SnackbarHelper.showSnackbar(context, fragment.binding.mAppBar, "خطا", "باشه", message, label, snackbarMessage, option, Snackbar.LENGTH_INDEFINITE, time, new VerificationFailDialogListener(this));
			}
		} catch (Exception e) {
			Log.i("tagg", e.getMessage());
		}
	}

	@Override
	public void onFailure(Call<ApiResponse3> call, Throwable t) {
		Log.e("Error", t.toString());
	}
}
