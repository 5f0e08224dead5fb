/*
 * Handles the reply to a code verification request. The progress frame is hidden first on every
 * response and on failure. When the body exists, reports success and its result status is
 * "success", it opens ForgotPasswordFragment with the submitted code. A successful body with any
 * other status shows a code-mismatch snackbar. A null body or an unsuccessful flag does nothing
 * more.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import ir.quabevo.application.R;
import ir.quabevo.application.models.VerificationCode;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class VerifyCodeCallback implements Callback<ApiResponse3> {

	final PhoneVerificationFragment fragment;
	final VerificationCode code;

	VerifyCodeCallback(PhoneVerificationFragment fragment, VerificationCode code) {
		this.fragment = fragment;
		this.code = code;
	}

	@Override
	public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
		FrameLayout frame = fragment.binding.mFrame;
		frame.setVisibility(View.GONE);
		// The nested switches act as null and success checks; a 0 case has no branch and falls
		// through silently.
		switch (response.body() != null ? 1 : 0) {
			case 1:

				switch (response.body().getSuccess() ? 1 : 0) {
					case 1:
						if (response.body().getResponseEnvelope().getResult().getStatus().equals("success")) {
							ForgotPasswordFragment passwordFragment = new ForgotPasswordFragment();
							Bundle args = new Bundle();
							// The passed code holds the original id plus the entered code, handed
							// on under the same "verify" key.
							args.putParcelable("verify", code);
							passwordFragment.setArguments(args);

							// Added to the back stack so Back returns to this screen with the
							// reverse animations.
							fragment.getActivity().getSupportFragmentManager()
									.beginTransaction()
									.setCustomAnimations(
									/*enter*/   R.anim.enter_from_right,
										/*exit*/    R.anim.exit_to_left,
										/*popEnter*/R.anim.enter_from_left,
										/*popExit*/ R.anim.exit_to_right)
									.replace(R.id.content_id, passwordFragment)
									.addToBackStack(null)
									.commit();

						} else {
							Context context = fragment.getContext();
							int label = fragment.getResources().getColor(R.color.md_red_500);
							int snackbarMessage = fragment.getResources().getColor(R.color.md_blue_500);
							int option = fragment.getResources().getColor(R.color.md_white_1000);
							int time = fragment.getResources().getColor(R.color.md_black_1000);

							SnackbarHelper.showSnackbar(context, fragment.binding.mAppBar, "خطا", "باشه", "کد وارد شده صحیح نمیباشد", label, snackbarMessage, option, Snackbar.LENGTH_INDEFINITE, time, new CodeMismatchDialogListener(this));
						}
						break;
				}
				break;

		}

	}

	@Override
	public void onFailure(Call<ApiResponse3> call, Throwable t) {
		FrameLayout frameLayout = fragment.binding.mFrame;
		frameLayout.setVisibility(View.GONE);
		Log.e("Error", t.toString());
	}
}
