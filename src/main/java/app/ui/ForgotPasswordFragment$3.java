/*
 * Handles the result of the asynchronous password-update request that
 * ForgotPasswordFragment.submitPassword starts. Both outcomes hide the fragment's container
 * overlay. A body whose envelope status is "success" opens LoginRegisterActivity, and any other
 * response shows an error snackbar on the view that started the submit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ForgotPasswordFragment$3 implements Callback<ApiResponse3> {
   final ForgotPasswordFragment fragment;
   /**
    * The view passed to submitPassword, used to anchor the error snackbar.
    */
   final View anchorView;

   ForgotPasswordFragment$3(ForgotPasswordFragment fragment, View anchorView) {
      this.fragment = fragment;
      this.anchorView = anchorView;
   }

   @Override
   public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
      // Hidden first so the overlay shown at submit time goes away whatever the outcome.
      fragment.binding.container.setVisibility(View.GONE);

      ApiResponse3 body = response.body();
      // Retrofit leaves body() null for non-2xx responses, so those and a missing envelope both
      // take the error branch.
      ResponseEnvelope envelope = body == null ? null : body.getResponseEnvelope();
      if(envelope != null && envelope.getResult().getStatus().equals("success")) {
         Intent intent = new Intent(fragment.getActivity(), LoginRegisterActivity.class);
         // CLEAR_TOP brings an existing LoginRegisterActivity in the task to the top and finishes
         // the activities above it.
         intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         fragment.startActivity(intent);
      } else {
         Context context = fragment.getContext();
         View view = this.anchorView;
         int colorError = fragment.getResources().getColor(ir.quabevo.application.R.color.md_red_500);
         int colorAction = fragment.getResources().getColor(ir.quabevo.application.R.color.md_blue_500);
         int colorText;
         colorText = fragment.getResources().getColor(ir.quabevo.application.R.color.md_white_1000);
         int colorBackground = fragment.getResources().getColor(ir.quabevo.application.R.color.md_black_1000);
         SnackbarHelper.showSnackbar(context, view, "خطا", "باشه", "رمز های عبور شما متفاوت است", colorError, colorAction, colorText, -2, colorBackground, new ForgotPasswordFragment$3$2(this));
      }
   }

   @Override
   public void onFailure(Call<ApiResponse3> call, Throwable t) {
      fragment.binding.container.setVisibility(View.GONE);
      // Network and conversion failures are only logged; the user sees no message.
      Log.e("Error", t.toString());
   }
}
