/*
 * Inflates the SMS request screen through data binding and, in requestCode, checks the phone text
 * before starting registration. Empty input or any length other than 10 characters shows an error
 * snackbar. A 10-character value shows the progress views, builds a VerificationCode and sends it
 * through AuthApi.startRegistration, whose reply SmsCodeCallback handles. The binding field is
 * shared with that callback, which reads the phone text from it and hides frameContainer.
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

public class SendSmsFragment extends Fragment {
  LinearFrameBinding binding;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_sms, container, false);
	View view = this.binding.getRoot();
	// The fragment itself is set as the layout's viewModel variable.
	this.binding.setViewModel(this);
	return view;
  }

  @Override
  public void onPause() {
	super.onPause();
	InputMethodManager inputManager =
		(InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
	// Closes the soft keyboard when the fragment leaves the foreground, using the root layout's
	// window token.
	inputManager.hideSoftInputFromWindow(binding.linearRoot.getWindowToken(), 0);
  }

  public void requestCode(View view) {
	InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

	inputManager.hideSoftInputFromWindow(binding.linearRoot.getWindowToken(), 0);
	final YekanTextView headerInclude = binding.footerInclude;

	// Trimming makes whitespace-only input count as empty, so "   " shows this snackbar. The
	// length check below uses the untrimmed text, so " 9123" (5 characters) reaches the
	// wrong-number branch.
	if (headerInclude.getText().toString().trim().equals("")) {
	  SnackbarHelper.showSnackbar(getContext(), binding.headerInclude, "خطا", "باشه", "لطفا شماره ی موبایل خود را وارد کنید", getResources().getColor(R.color.md_red_500)
		  , getResources().getColor(R.color.md_blue_500), getResources().getColor(R.color.md_white_1000), -2, getResources().getColor(R.color.md_black_1000), new EmptyPhoneDialogListener(this));
	} else if (binding.footerInclude.getText().toString().length() == 10) {
	  // The number is expected as 10 digits, without the leading zero.
	  binding.mapInclude.setVisibility(View.VISIBLE);
	  binding.mapInclude.show();
	  // frameContainer is hidden again by SmsCodeCallback in both onResponse and onFailure.
	  binding.frameContainer.setVisibility(View.VISIBLE);
	  VerificationCode code = new VerificationCode();
	  String phone = binding.footerInclude.getText().toString();

	  code.setPhoneNumber(phone);
	  code.setAuthType("sms");
	  // The request key comes from MacAddressReader.getMacAddress().
	  code.setKey(MacAddressReader.getMacAddress());

	  AuthApi api = ServiceProvider.getService(AuthApi.class);
	  // The call runs asynchronously. The fragment goes to SmsCodeCallback so it can reach binding
	  // when the reply arrives.
	  api.startRegistration(code).enqueue
		  (new SmsCodeCallback(SendSmsFragment.this));
	} else {
	  // Any non-empty length other than 10 lands here. For example, an 11-character number that
	  // includes the leading zero ends up in this branch. This snackbar uses DialogOkListener as
	  // its click handler.
	  SnackbarHelper.showSnackbar(getContext(), binding.headerInclude, "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0645\u0627\u0631\u0647", "باشه",
		  "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0634\u0645\u0627 \u0635\u062d\u06cc\u062d \u0646\u0645\u06cc\u0628\u0627\u0634\u062f! \n\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u06cc  \u062e\u0648\u062f \u0631\u0627 \u0628\u062f\u0648\u0646 \u0635\u0641\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
		  getResources().getColor(R.color.md_red_500), getResources().getColor(R.color.md_blue_500), getResources().getColor(R.color.md_white_1000), -2,
		  getResources().getColor(R.color.md_black_1000), new DialogOkListener(SendSmsFragment.this));
	}

  }
}
