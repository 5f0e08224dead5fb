/*
 * Runs the login screen: it checks the typed phone number and password, builds a login request and
 * sends it asynchronously through an AuthApi call whose result goes to LoginResponseCallback. Each
 * failed check shows an indefinite snackbar instead, with an action listener chosen for that
 * failure. The register and forgot-password buttons swap fragments into the content container and
 * push them on the back stack. onBackPressed reads the size of that stack to pop, warn or finish.
 * The pending call is kept in a field so onDestroy can cancel it.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentTransaction;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import co.ronash.pushe.Pushe;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Device;
import ir.quabevo.application.models.user.User;
import retrofit2.Call;

public class LoginRegisterActivity extends BaseActivity {
    /**
     * Binding for activity_login_register; as read below, firstTextInclude holds the password and
     * secondTextInclude the phone number.
     */
    BaseInvitePageBinding
            binding;
    private AuthApi viewModel;
    User user = new User();
    /**
     * Last call started by login(), kept only so onDestroy can cancel it.
     */
    private Call<ApiResponse3> loginDisposable;
    /**
     * Counts back presses made while the back stack holds exactly three entries.
     */
    private int step = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_register);
        // The activity itself is the layout's variable, so its public methods that take a View can
        // be bound as click handlers from the layout.
        binding.setViewModel(this);
        // Keeps the keyboard closed when the screen opens; onResume runs after this and replaces
        // the mode with adjust-resize.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        viewModel = ServiceProvider.getService(AuthApi.class);
    }

    public void onClickRegister(View view) {
        SendSmsFragment sendSmsFragment = new SendSmsFragment();
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        // setCustomAnimations returns the same transaction; the first pair animates this change
        // and the second pair the reverse change when the entry is popped.
        fragmentTransaction = fragmentTransaction.setCustomAnimations(
                R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.content_id, sendSmsFragment);
        // Being on the back stack lets Back pop this fragment, and it raises the entry count that
        // onBackPressed checks.
        fragmentTransaction.addToBackStack("sendSmsFragment").commit();
    }

    private LoginRequest prepareLoginData() {
        LoginRequest loginRequest = new LoginRequest();
        Device device = new Device();
        device.setMac(MacAddressReader.getMacAddress());
        device.setName("android");
        loginRequest.setDevice(device);
        String password = binding.firstTextInclude.getText().toString();
        // The password is sent as Base64 of its bytes in the platform default charset; NO_WRAP
        // keeps the result on one line with no trailing newline, so "password" becomes
        // "cGFzc3dvcmQ=".
        loginRequest.setPassword(Base64.encodeToString(password.getBytes(), Base64.NO_WRAP));
        // The push-service id of this install travels with the request.
        loginRequest.setPid(Pushe.getPusheId(this));
        Log.i("LoginRegisterActivity", new StringBuilder().append("prepareLoginData: ").append(Pushe.getPusheId(this)).toString());
        // The phone number goes as typed, which login() has already checked to be 10 characters
        // long.
        loginRequest.setPhoneNumber(binding.secondTextInclude.getText().toString());
        return loginRequest;
    }

    public void goToSendSmsForgotPassword(View view) {
        ForgotPasswordFragment2 forgotPasswordFragment = new ForgotPasswordFragment2();
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        fragmentTransaction = fragmentTransaction.setCustomAnimations(
                R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
                .replace(R.id.content_id, forgotPasswordFragment);
        fragmentTransaction.addToBackStack("sendSmsForgotPassword").commit();
    }

    /**
     * Checks run in order: phone and password present, phone length, then password length, and
     * only when all pass does the loader appear and the request start. An empty phone with an
     * empty password gives the snackbar with EmptyFormClickListener. An empty phone with a
     * password, or a phone with no password, gives the same missing-field snackbar with
     * SendSmsErrorListener.
     */
    @SuppressLint("CheckResult")
    public void login(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus()
                .getWindowToken(), 0);
        if (binding.secondTextInclude.getText().toString().length() != 0) {
            if (binding.firstTextInclude.getText().toString().length() != 0) {
                // Mobile numbers are entered without the leading zero
                if (binding.secondTextInclude.getText().toString().length() != 10) {
                    // An 11-character entry that keeps the leading zero fails here, because the
                    // length must be exactly 10.
                    SnackbarHelper.showSnackbar(this, binding.toolbarInclude, "راهنمایی",
                            "باشه",
                            "شماره موبایل شما صحیح نمیباشد! \nلطفا شماره ی  خود را بدون صفر وارد کنید",
                            getResources().getColor(R.color.md_red_500),
                            getResources().getColor(R.color.md_blue_500),
                            getResources().getColor(R.color.md_white_1000),
                            Snackbar.LENGTH_INDEFINITE,
                            getResources().getColor(R.color.md_black_1000),
                            new SmsErrorClickListener(this));
                } else {
                    String password = binding.firstTextInclude.getText().toString();
                    // A seven-character password is rejected; eight or more goes on to the
                    // request.
                    if (password.length() < 8) {
                        SnackbarHelper.showSnackbar(this, binding.toolbarInclude, "راهنمایی",
                                "باشه", "طول رمزعبور حداقل 8 کاراکتر میباشد", getResources().getColor(R.color.md_red_500), getResources().getColor(R.color.md_blue_500), getResources().getColor(R.color.md_white_1000), Snackbar.LENGTH_INDEFINITE, getResources().getColor(R.color.md_black_1000), new PasswordHintClickListener(this));
                    } else {
                        // The loader is shown before the request starts, so it is visible while
                        // the call is in flight.
                        binding.loadContainer.setVisibility(View.VISIBLE);
                        binding.codeInclude.setVisibility(View.VISIBLE);
                        binding.codeInclude.start();
                        // The request is built now from the current field values; enqueue runs it
                        // off the main thread and hands the result to LoginResponseCallback, which
                        // receives this activity.
                        loginDisposable = viewModel.login(prepareLoginData());
                        loginDisposable.enqueue(new LoginResponseCallback(this));
                    }
                }
            } else {
                SnackbarHelper.showSnackbar(this, binding.toolbarInclude, "راهنمایی", "باشه",
                        "شماره موبایل یا رمز عبور خود را وارد نکرده اید", getResources().getColor(R.color.md_red_500)
                        , getResources().getColor(R.color.md_blue_500), getResources().getColor(R.color.md_white_1000
                ),
                        Snackbar.LENGTH_INDEFINITE, getResources().getColor(R.color.md_black_1000), new SendSmsErrorListener(this));
            }
        } else if (binding.firstTextInclude.getText().toString().length() == 0) {
            FontButton fontButton = binding.toolbarInclude;
            SnackbarHelper.showSnackbar(this, fontButton, "راهنمایی",
                    "باشه",
                    "شماره موبایل و رمز عبور خود را وارد کنید",
                    getResources().getColor(R.color.md_red_500),
                    getResources().getColor(R.color.md_blue_500),
                    getResources().getColor(R.color.md_white_1000),
                    Snackbar.LENGTH_INDEFINITE,
                    getResources().getColor(R.color.md_black_1000),
                    new EmptyFormClickListener(this));
        } else {
            SnackbarHelper.showSnackbar(this, binding.toolbarInclude, "راهنمایی", "باشه",
                    "شماره موبایل یا رمز عبور خود را وارد نکرده اید", getResources().getColor(R.color.md_red_500)
                    , getResources().getColor(R.color.md_blue_500), getResources().getColor(R.color.md_white_1000
            ),
                    Snackbar.LENGTH_INDEFINITE, getResources().getColor(R.color.md_black_1000), new SendSmsErrorListener(this));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any request still in flight when the screen is destroyed; the null check covers
        // the case where login never started one.
        if (loginDisposable != null) {
            loginDisposable.cancel();
            loginDisposable = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Sizes 0 and 2 leave at once, 3 needs two presses, and every other size pops the back
        // stack instead of leaving.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 2) {
            finish();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 3) {
            // The first press only warns; the second one leaves
            step++;
            // With three entries, the first press makes step 1 and only shows the toast; the
            // second press makes step 2 and finishes.
            if (step != 2) {
                Toast.makeText(this, "درصورت بازگشت باید مجددا از ابتدا شروع کنید", Toast.LENGTH_SHORT).show();
                return;
            }
            finish();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resizes the window when the keyboard opens, so the form can shrink to fit above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }
}
