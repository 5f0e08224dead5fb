/*
 * Reads the code record and phone from its arguments, shows the phone and starts the resend
 * countdown. Verify sends the record's id with the five typed digits to activateRegistration.
 * Resend asks startRegistration for a new code, and initSnackbar then swaps in the new record.
 * verificationInfo is the state these paths share: the countdown and the verify request both read
 * it.
 */
package app.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import ir.quabevo.application.R;
import ir.quabevo.application.models.VerificationCode;

/**
 * Registration step two: the five-digit code sent by SMS, with a countdown before a new code can
 * be requested. The twin of PhoneVerificationFragment for the register calls.
 */
public class ContentViewModel extends Fragment {

	/**
	 * Set in onCreateView; every handler reaches its views through it, so none may run before the
	 * view exists.
	 */
	ContentBinding4 binding;
	VerificationCode verificationInfo;
	private AuthApi api;
	private String phone;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verification_phone, container, false);
		binding.setViewModel(this);
		api = ServiceProvider.getService(AuthApi.class);
		// SmsCodeCallback passes the typed phone and the server's code record.
		Bundle arguments = getArguments();
		// Without arguments, phone and verificationInfo stay null and no countdown starts.
		if (arguments != null) {
			verificationInfo = arguments.getParcelable("verify");
			phone = arguments.getString("phone");
			binding.mEmptyText.setText(phone);
			// initTimer ignores sentTime and reads verificationInfo, so it runs only after the
			// record is read above.
			initTimer(verificationInfo.getSentTime());
		}
		return binding.getRoot();
	}

	FragmentActivity getHostActivity() {
		return getActivity();
	}

	/**
	 * Keeps the code record of a resend and tells the user a new code is on its way.
	 */
	void initSnackbar(VerificationCode verificationCode) {
		verificationInfo = verificationCode;
		Snackbar.make(binding.mAppBar, "کد تایید دوباره ارسال شد", Snackbar.LENGTH_LONG).show();
	}

	/**
	 * Hides the resend link and counts down (10 - timer value) * 90 s, as PhoneVerificationFragment
	 * does; ResendCountdown shows the link again at the end.
	 */
	void initTimer(String sentTime) {
		binding.mFooter.setVisibility(View.GONE);
		binding.mTitleText.setVisibility(View.VISIBLE);
		// Example: a timer value of 4 gives (10 - 4) * 90000 = 540000 ms, nine minutes, ticking
		// every second; a value of 10 gives 0.
		new ResendCountdown(this, (10 - verificationInfo.getTimerValue()) * 90000, 1000).start();
	}

	public void onVerifyClick(View view) {
		// The keyboard is hidden before the progress overlay appears over the form.
		InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
		// Only exactly five characters are sent; any other length shows a toast asking for the
		// code.
		if (binding.mEmptyView.length() == 5) {
			binding.mProgress.show();
			binding.mFrame.setVisibility(View.VISIBLE);
			VerificationCode body = new VerificationCode();
			body.setId(verificationInfo.getId());
			body.setCode(binding.mEmptyView.getText().toString());
			// VerificationResponseCallback hands the id on to FinishRegisterFragment.
			api.activateRegistration(body).enqueue(new VerificationResponseCallback(this, body));
		} else {
			Toast.makeText(getActivity(), "لطفا کد را وارد کنید", Toast.LENGTH_SHORT).show();
		}
	}

	public void onResendClick(View view) {
		// The resend request carries the phone from the arguments, auth type "sms" and
		// MacAddressReader's key, the same fields as the first registration step.
		VerificationCode body = new VerificationCode();
		body.setPhoneNumber(phone);
		body.setAuthType("sms");
		body.setKey(MacAddressReader.getMacAddress());
		api.startRegistration(body).enqueue(new ResendCodeCallback(this));
	}
}
