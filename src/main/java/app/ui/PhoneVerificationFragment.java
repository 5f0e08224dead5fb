/*
 * Screen where the user enters a five-character SMS code to verify a phone number. On creation it
 * inflates the layout, binds itself as presenter and gets the password API. It then reads the
 * phone and the current VerificationCode from its arguments and starts a countdown that hides the
 * resend footer until the countdown ends. Verify sends the typed code with the stored id, and
 * VerifyCodeCallback moves on when the code matches. Resend asks for a new code, and
 * VerificationCallback swaps in the returned code and restarts the countdown.
 */
package app.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import ir.quabevo.application.R;
import ir.quabevo.application.models.VerificationCode;

public class PhoneVerificationFragment extends Fragment {

	VerificationCode verificationCode;
	ContentPresenterBinding binding;
	private PasswordApi api;
	private String phone;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewDataBinding binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_phone_forgot_password, container, false);
		binding = (ContentPresenterBinding) binding2;
		View view = binding.getRoot();
		binding.setPresenter(this);
		PasswordApi api = ServiceProvider.getService(PasswordApi.class);
		this.api = api;
		// Must run after binding is assigned, because it writes the phone into the view and starts
		// the countdown.
		loadArguments();
		return view;
	}

	void showResendCountdown(String sentTime) {
		binding.mFooter.setVisibility(View.GONE);
		binding.mTitleText.setVisibility(View.VISIBLE);
		// Example: a timer value of 8 gives (10 - 8) * 90000 = 180000 ms, three minutes;
		// ResendCountDownTimer shows the footer again when it finishes.
		int millisInFuture = (10 - verificationCode.getTimerValue()) * 90000;
		binding.mFooter.setVisibility(View.GONE);
		ResendCountDownTimer resendCountDownTimer = new ResendCountDownTimer(this, millisInFuture, 1000);
		resendCountDownTimer.start();
	}

	private void loadArguments() {
		Bundle arguments = getArguments();
		// Without arguments, no code or phone is loaded and no countdown starts.
		if (arguments != null) {
			verificationCode = arguments.getParcelable("verify");
			phone = arguments.getString("phone");
			binding.mEmptyText.setText(phone);
			showResendCountdown(verificationCode.getSentTime());
		}
	}

	/**
	 * Handle clicks
	 */
	public void onVerifyClick(View view) {
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Assumes the host activity is a BaseActivity.
		Window window = ((BaseActivity) getContext()).getWindow();
		View focus = window.getCurrentFocus();
		if (focus != null) {
			imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
		// Only an entry of exactly 5 characters is sent; anything else shows a toast.
		if (binding.mEmptyView.length() == 5) {
			binding.mProgress.setVisibility(View.VISIBLE);
			binding.mProgress.show();
			// mFrame stays visible until VerifyCodeCallback gets a response or a failure.
			binding.mFrame.setVisibility(View.VISIBLE);
			VerificationCode body = new VerificationCode();
			body.setId(verificationCode.getId());
			body.setCode(binding.mEmptyView.getText().toString());
			api.verifyPassword(body).enqueue(new VerifyCodeCallback(this, body));
		} else {
			Toast.makeText(getActivity(), "لطفا کد را وارد کنید", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Handle clicks
	 */
	public void onResendClick(View view) {
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		View focus = ((BaseActivity) getContext()).getWindow().getCurrentFocus();
		if (focus != null) {
			imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
		}
		VerificationCode body = new VerificationCode();
		body.setPhoneNumber(phone);
		body.setAuthType("sms");
		String macAddress = MacAddressReader.getMacAddress();
		body.setKey(macAddress);
		api.createPassword(body).enqueue(new VerificationCallback(this));
	}
}
