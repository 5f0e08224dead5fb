/*
 * Takes a phone number, checks it and sends a code request through PasswordApi. onCreateView
 * inflates the layout, binds this fragment as presenter so the layout can call onSendClick, and
 * fetches the API from ServiceProvider, so it must run before any click. onSendClick validates the
 * field, shows the progress views and enqueues the request with a SendCodeCallback, which reads
 * this fragment's binding when the answer arrives. onDestroyView cancels the request still held in
 * pendingCall.
 */
package app.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import ir.quabevo.application.R;
import ir.quabevo.application.models.VerificationCode;

import retrofit2.Call;

public class ForgotPasswordFragment2 extends Fragment {

    /**
     * SendCodeCallback reads actionBar, fields and frameLayout from this binding, so it stays
     * package-visible; it is set in onCreateView.
     */
    PanelBinding binding;
    /**
     * Client that builds the request in onSendClick; it is null until onCreateView runs.
     */
    private PasswordApi viewModel;
    /**
     * Holds the request while it is outstanding so onDestroyView() can reach it. It is null before
     * the first send and after onDestroyView() has run.
     */
    private Call<ApiResponse3> pendingCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_sms_forgot_password, container, false);
        View root = binding.getRoot();
        binding.setPresenter(this);
        viewModel = ServiceProvider.getService(PasswordApi.class);
        return root;
    }

    public void onSendClick(View view) {

        // getContext() is non-null only while attached, and the next line requires the host to be
        // a BaseActivity; the keyboard is hidden only when some view holds focus.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = ((BaseActivity) getContext()).getWindow().getCurrentFocus();
        if (focused != null) {
            inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        // If the trimmed text is empty, control goes to the else branch; any other text continues.
        if ((binding.actionBar.getText().toString().trim().equals("") ? 0 : 1) != 0) {
            // Passes only when the untrimmed text is exactly ten characters, so 9123456789 goes
            // on, while 09123456789 (eleven characters) or a number with a trailing space gets the
            // error snackbar below.
            if ((binding.actionBar.getText().toString().length() != 10 ? 1 : 0) == 0) {
                binding.errorBanner.setVisibility(View.VISIBLE);
                binding.errorBanner.show();
                // frameLayout stays visible until SendCodeCallback hides it in onResponse or
                // onFailure.
                binding.frameLayout.setVisibility(View.VISIBLE);
                VerificationCode verify = new VerificationCode();
                verify.setPhoneNumber(binding.actionBar.getText().toString());
                verify.setAuthType("sms");
                verify.setKey(MacAddressReader.getMacAddress());
                // Stored before the callback is attached, so onDestroyView() can act on the request as
                // soon as it exists.
                pendingCall = viewModel.createPassword(verify);
                pendingCall.enqueue(new SendCodeCallback(this));
                return;
            }

            SnackbarHelper.showSnackbar(getContext(), binding.fields, "خطا در شماره", "باشه",
                    "شماره موبایل شما صحیح نمیباشد! \nلطفا شماره ی  خود را بدون صفر وارد کنید",
                    getResources().getColor(R.color.md_red_500),
                    getResources().getColor(R.color.md_blue_500),
                    getResources().getColor(R.color.md_white_1000),
                    -2,
                    getResources().getColor(R.color.md_black_1000),
                    new ErrorDialogListener(this));

        } else {
            SnackbarHelper.showSnackbar(getContext(), binding.fields, "خطا", "باشه",
                    "لطفا شماره ی موبایل خود را وارد کنید",
                    getResources().getColor(R.color.md_red_500),
                    getResources().getColor(R.color.md_blue_500),
                    getResources().getColor(R.color.md_white_1000),
                    -2,
                    getResources().getColor(R.color.md_black_1000),
                    new RetryDialogListener(this));

        }
    }

    /**
     * Calls cancel() on any outstanding request, then clears the field so a second pass does nothing.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (pendingCall != null) {
            // Each send overwrites pendingCall, so only the most recent request is cancelled here.
            pendingCall.cancel();
            pendingCall = null;
        }
    }

}
