/*
 * Reads a new password entered twice and checks that both entries match and are at least 8
 * characters long. It then sends the password Base64-encoded, with the id from the "verify"
 * argument, to PasswordApi.updatePassword. A progress overlay stays up while
 * ForgotPasswordFragment$3 waits for the reply. The pending Call is kept so onDestroyView can
 * cancel it. onCreateView must run before submitPassword, because it creates binding and service.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quabevo.application.models.VerificationCode;
import retrofit2.Call;

/**
 * Lets the user choose a new password.
 */
public class ForgotPasswordFragment extends Fragment {

    /**
     * Created in onCreateView through ServiceProvider and null before that.
     */
    private PasswordApi service;
    /**
     * Kept so onDestroyView() can cancel a request still in flight; null when none is pending.
     */
    private Call<ApiResponse3> call;

    FrameLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate( inflater, ir.quabevo.application.R.layout.fragment_forgot_password, container, false);
        View rootView = binding.getRoot();
        binding.setViewModel(this);
        service = ServiceProvider.getService(PasswordApi.class);
        return rootView;
    }

    public void submitPassword(final View view) {
        // The comparison is exact, so "Secret12" and "secret12" count as different and lead to the
        // mismatch snackbar.
        boolean equal = binding.primaryButton.getText().toString().equals(binding.secondaryButton.getText().toString());
        if (equal) {
            // The length counts UTF-16 chars. "pass1234" (8) passes, and "pass123" (7) shows the
            // length snackbar.
            if (binding.primaryButton.getText().toString().length() >= 8
                    && binding.secondaryButton.getText().toString().length() >= 8) {
                binding.toolbarHeader.setVisibility(View.VISIBLE);
                binding.toolbarHeader.show();
                binding.container.setVisibility(View.VISIBLE);
                binding.container.bringToFront();

                VerificationCode verificationCode = null;
                // The id comes from the Parcelable stored under "verify" in the fragment
                // arguments.
                Bundle bundle = getArguments();
                if (bundle != null) {
                    verificationCode = bundle.getParcelable("verify");
                }

                VerificationCode verifyObj = new VerificationCode();
                verifyObj.setId(verificationCode.getId());
                // The password is Base64 of its default-charset bytes with no line breaks, so
                // "abcdefgh" is sent as "YWJjZGVmZ2g=".
                verifyObj.setPassword(Base64.encodeToString(binding.primaryButton.getText().toString().getBytes(), Base64.NO_WRAP));
                call = service.updatePassword(verifyObj);
                // The request runs asynchronously, and view is passed so the callback can anchor
                // its error snackbar.
                call.enqueue(new ForgotPasswordFragment$3(this, view));
            } else {
                int colorError = getResources().getColor(ir.quabevo.application.R.color.md_red_500);
                int colorAction = getResources().getColor(ir.quabevo.application.R.color.md_blue_500);
                int colorText = getResources().getColor(ir.quabevo.application.R.color.md_white_1000);
                int colorBackground = getResources().getColor(ir.quabevo.application.R.color.md_black_1000);
                SnackbarHelper.showSnackbar(getContext(), view, "خطا", "باشه", "طول رمز عبور شما حد اقل 8 کاراکتر باید باشد", colorError, colorAction, colorText, -2, colorBackground, new ForgotPasswordFragment$5(this));
            }
        } else {
            int colorError = getResources().getColor(ir.quabevo.application.R.color.md_red_500);
            int colorAction = getResources().getColor(ir.quabevo.application.R.color.md_blue_500);
            int colorText = getResources().getColor(ir.quabevo.application.R.color.md_white_1000);
            int colorBackground = getResources().getColor(ir.quabevo.application.R.color.md_black_1000);
            SnackbarHelper.showSnackbar(getContext(), view, "خطا", "باشه", "رمز های عبور شما متفاوت است", colorError, colorAction, colorText, -2, colorBackground, new ForgotPasswordFragment$1(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a request still in flight when the view is torn down, then clears the field so
        // nothing is treated as pending.
        if (call != null) {
            call.cancel();
            call = null;
        }
    }
}
