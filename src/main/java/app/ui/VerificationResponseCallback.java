/*
 * Handles the server reply to a submitted verification code, and every outcome hides the mFrame
 * view. A success status opens the finish-registration fragment carrying the code, while any other
 * status shows an error snackbar whose button listener gets this callback. Transport failures are
 * only logged.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.VerificationCode;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class VerificationResponseCallback implements Callback<ApiResponse3> {

	final ContentViewModel outer;
	final VerificationCode verificationCode;

	VerificationResponseCallback(ContentViewModel contentViewModel, VerificationCode verificationCode) {
        super();
        outer = contentViewModel;
        this.verificationCode = verificationCode;
    }

	@Override
	public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        outer.binding.mFrame.setVisibility(View.GONE);
        // A response with no body, such as an HTTP error reply, stops here with the frame already
        // hidden and no message shown.
        if (response.body() == null) {
            return;
        }
        if (response.body().getResponseEnvelope().getResult().getStatus().equals("success")) {
            FinishRegisterFragment finishRegisterFragment = new FinishRegisterFragment();
            Bundle bundle = new Bundle();
            // The code goes into the fragment's arguments as a Parcelable under the key "verify".
            bundle.putParcelable("verify", verificationCode);
            finishRegisterFragment.setArguments(bundle);
          // Adding to the back stack lets back restore the previous content_id contents, playing
          // the reverse animations.
          outer.getHostActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right).replace(R.id.content_id, finishRegisterFragment).addToBackStack(null).commit();
        } else {
            // -2: the snackbar stays until it is dismissed
            SnackbarHelper.showSnackbar(outer.getContext(), outer.binding.mAppBar, "خطا", "باشه", "کد وارد شده صحیح نمیباشد", outer.getResources().getColor(R.color.md_red_500), outer.getResources().getColor(R.color.md_blue_500), outer.getResources().getColor(R.color.md_white_1000), -2, outer.getResources().getColor(R.color.md_black_1000), new WrongCodeClickListener(this));
            Log.i("tag", "onResponse:3 ");
        }
    }

	@Override
	public void onFailure(Call<ApiResponse3> call, Throwable throwable) {
        Log.e("Error", throwable.toString());
        outer.binding.mFrame.setVisibility(View.GONE);
    }

}
