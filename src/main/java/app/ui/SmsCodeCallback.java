/*
 * Handles the reply to the registration request sent from SendSmsFragment, first hiding the
 * fragment's frameContainer in every case. When the body reports success and its verification code
 * has status "success", it replaces R.id.content_id with a ContentViewModel fragment. That
 * fragment receives the phone text and the code as arguments. An unsuccessful or null body instead
 * shows an error snackbar, using the server's first error message when one exists.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.VerificationCode;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SmsCodeCallback implements Callback<ApiResponse3> {
  final SendSmsFragment parent;

  SmsCodeCallback(SendSmsFragment parent) {
	try {
	  this.parent = parent;
	} catch (Exception e) {
	  throw e;
	}
  }

  @Override
  public void onResponse(Call<ApiResponse3> call,
						 Response<ApiResponse3> response) {
	// This is hidden before any branch, so the progress view goes away even if something below
	// throws.
	parent.binding.frameContainer.setVisibility(View.GONE);
	try {
	  if (response.body() != null &&
		  (response.body().getSuccess())) {
		final VerificationCode code = response.body().getVerificationCode().getVerificationCode();

		// Any other status does nothing further, so the user stays on this screen.
		if (code.getStatus().equals("success")) {
		  ContentViewModel fragment = new ContentViewModel();
		  Bundle bundle = new Bundle();
		  YekanTextView includeFooter = parent.binding.footerInclude;
		  // The phone number is read from the input field when the reply arrives, not taken from
		  // the request.
		  bundle.putString("phone", includeFooter
			  .getText().toString());
		  bundle.putParcelable("verify", code);
		  fragment.setArguments(bundle);
		  FragmentTransaction fragmentTransaction = parent
			  .getActivity()
			  .getSupportFragmentManager()
			  .beginTransaction()
			  .setCustomAnimations(
				  R.anim.enter_from_right,
				  R.anim.exit_to_left,
				  R.anim.enter_from_left, R.anim.exit_to_right);
		  // Adding the transaction to the back stack lets Back return to the phone entry screen.
		  fragmentTransaction.replace(R.id.content_id, fragment)
			  .addToBackStack(null)
			  .commit();
		}
	  } else {
		Context context = parent.getContext();
		FontButton button = parent.binding.headerInclude;
		String error = "خطا";
		// When the body is null, or the error list is null or empty, the generic text set above is
		// kept. Otherwise only the first entry is shown.
		if (response.body() != null && response.body().getError() != null
			&& !response.body().getError().isEmpty()) {
		  error = response.body().getError().get(0).getMessage();
		}
		SnackbarHelper.showSnackbar(context, button, "خطا", "باشه", error,
			parent.getResources().getColor(R.color.md_red_500),
			parent.getResources().getColor(R.color.md_blue_500),
			parent.getResources().getColor(R.color.md_white_1000), -2,
			parent.getResources().getColor(R.color.md_black_1000),
			new SmsCodeErrorClickListener(SmsCodeCallback.this));
		Log.i("tag", "onResponse:3 ");
	  }
	} catch (Exception e) {
	  // Any other exception thrown above ends up here, where it is only logged.
	  Log.i("tagg", e.getMessage());
	}
  }

  @Override
  public void onFailure(Call<ApiResponse3> call, Throwable t) {
	parent.binding.frameContainer.setVisibility(View.GONE);
	Log.e("Error", t.toString());
  }
}
