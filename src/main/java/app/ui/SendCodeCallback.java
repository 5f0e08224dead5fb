/*
 * Handles the answer to the code request sent by ForgotPasswordFragment2, using that fragment's
 * binding, resources and activity. Both outcomes first hide the progress frame. A successful body
 * whose code status is "success" opens PhoneVerificationFragment with the code and phone number.
 * Any other status, an unsuccessful body or a missing body shows an error snackbar instead.
 * Exceptions thrown while handling a response are caught and logged, and transport failures are
 * only logged.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.VerificationCode;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

class SendCodeCallback implements Callback<ApiResponse3> {
    final ForgotPasswordFragment2 fragment;

    SendCodeCallback(ForgotPasswordFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        fragment.binding.frameLayout.setVisibility(View.GONE);

        try {
            // Retrofit leaves body() null for a non-2xx reply, so that case reaches the else
            // branch with an empty message.
            if (response.body() != null && response.body().getSuccess()) {
                VerificationCode code = response.body().getVerificationCode().getVerificationCode();
                // A null status makes this string switch throw NullPointerException, which the
                // catch below logs.
                switch (code.getStatus()) {
                    case "success": {
                        PhoneVerificationFragment phoneVerificationFragment = new PhoneVerificationFragment();
                        Bundle args = new Bundle();
                        args.putParcelable("verify", code);
                        // The phone number is read from the field now, not from the request, so
                        // text edited while waiting is what gets passed on.
                        args.putString("phone", fragment.binding.actionBar.getText().toString());
                        phoneVerificationFragment.setArguments(args);
                        // Replaces the content_id container and adds the transaction to the back
                        // stack, so Back returns to this form; the animations are enter, exit,
                        // pop-enter and pop-exit. getActivity() is null once the fragment is
                        // detached, and the catch absorbs the resulting exception.
                        fragment.getActivity()
                                .getSupportFragmentManager()
                                .beginTransaction()
                                .setCustomAnimations(
                                        R.anim.enter_from_right,
                                        R.anim.exit_to_left,
                                        R.anim.enter_from_left,
                                        R.anim.exit_to_right)
                                .replace(R.id.content_id, phoneVerificationFragment)
                                .addToBackStack(null)
                                .commit();
                    }
                    break;
                    default:
                        SnackbarHelper.showSnackbar(fragment.getContext(), fragment.binding.fields, "خطا", "باشه",
                                "", fragment.getResources().getColor(R.color.md_red_500),
                                fragment.getResources().getColor(R.color.md_blue_500),
                                fragment.getResources().getColor(R.color.md_white_1000),
                                -2,
                                fragment.getResources().getColor(R.color.md_black_1000),
                                new EmptyDialogListener(this));
                        break;
                }
            } else {
                // Shows only the first error's message; an empty error list makes get(0) throw,
                // which is caught below.
                SnackbarHelper.showSnackbar(fragment.getContext(), fragment.binding.fields, "خطا", "باشه",
                        response.body() != null ? response.body().getError().get(0).getMessage() : "",
                        fragment.getResources().getColor(R.color.md_red_500),
                        fragment.getResources().getColor(R.color.md_blue_500),
                        fragment.getResources().getColor(R.color.md_white_1000),
                        -2,
                        fragment.getResources().getColor(R.color.md_black_1000),
                        new DialogCloseListener(this));
                Log.i("tag", "onResponse:3 ");

            }

        } catch (Exception e) {
            Log.i("tagg", e.getMessage());

        }
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable error) {
        // Hides the progress frame so the form can be used again; the failure is only logged, with
        // no snackbar.
        fragment.binding.frameLayout.setVisibility(View.GONE);
        Log.e("Error", error.toString());
    }
}
