/*
 * Runs the launch screen: it plays logo animations and a progress header, then after a delay sends
 * one launch-info request and routes the user by its response. onCreate builds the request once
 * from stored login data and the device MAC. DelayedStartTask and RetryListener each send a clone
 * of it through enqueueRequest, and onDestroy cancels and drops it so later sends do nothing.
 * ResponseCallback either shows an update dialog, whose listeners finish the routing, or saves the
 * returned user and meta into the shared fields and opens MainActivity. Without a network
 * connection the request is never sent and ImageViewModel is started instead.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import ir.quabevo.application.R;
import ir.quabevo.application.models.Device;
import ir.quabevo.application.models.Meta;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;
import ir.quabevo.application.view.activities.IntroActivity;
import ir.quabevo.application.view.activities.MainActivity;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends BaseActivity {

    private SplashBinding splashBinding;
    private SettingsApi viewModel;
    /**
     * Template request built once in onCreate. It is never run itself, only cloned, because a
     * Retrofit Call can be executed only once and retries need a fresh copy.
     */
    private Call<ApiResponse3> call;
    /**
     * user and meta are filled by ResponseCallback or LogoutClickListener and passed together to
     * openMainActivity. They stay null when the response carries none.
     */
    User user;
    Meta meta;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        splashBinding = (SplashBinding) DataBindingUtil.setContentView(this, R.layout.activity_splash);
        viewModel = ServiceFactory.getService(SettingsApi.class);
        // Built before the network check, so the template also exists on the offline path, where
        // it is never sent.
        call = viewModel.getLaunchInfo(buildRequest(), 18);
        if (NetworkUtils.isNetworkConnected(this)) {
            startAnimations();
            scheduleNextScreen();
        } else {
            openLoginActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the template makes a pending DelayedStartTask, or a retry tap after destruction,
        // return early in enqueueRequest instead of sending.
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    @SuppressLint("CheckResult")
    final void enqueueRequest() {
        if (call == null) {
            return;
        }
        // Each send uses a fresh clone, so every retry after onFailure issues a new request from
        // the same template.
        Call<ApiResponse3> clone = call.clone();
        ResponseCallback callback = new ResponseCallback();
        clone.enqueue(callback);
    }

    private void startAnimations() {
        slideInLogo();
        fadeInView();
        startProgress();
    }

    private void slideInLogo() {
        Animation slide = AnimationUtils.loadAnimation(this, R.anim.translate_top_to_center);
        splashBinding.imageName.startAnimation(slide);
    }

    private void fadeInView() {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(splashBinding.imageLogo, "alpha", 0.0f, 1.0f);
        // The logo fades in from 2100 ms to 3100 ms after onCreate. On a first run the request
        // goes out at 5000 ms, after the fade ends; later runs send it at 1000 ms, before the fade
        // begins.
        fadeIn.setStartDelay(2100L);
        fadeIn.setDuration(1000L);
        fadeIn.start();
    }

    private void startProgress() {
        // The header is made visible before show(). stopProgress hides it again on any response or
        // failure.
        splashBinding.headerInclude.setVisibility(View.VISIBLE);
        splashBinding.headerInclude.show();
    }

    final void stopProgress() {
        splashBinding.headerInclude.hide();
    }

    final void showConnectionError() {
        // The retry action's listener re-sends the request through enqueueRequest.
        SnackbarHelper.showSnackbar(this, findViewById(android.R.id.content),
                "\u062e\u0637\u0627 \u062f\u0631 \u0628\u0631\u0642\u0631\u0627\u0631\u06cc \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631",
                "\u062a\u0644\u0627\u0634 \u0645\u062c\u062f\u062f",
                "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0644\u0637\u0641\u0627 \u062f\u0642\u0627\u06cc\u0642\u06cc \u062f\u06cc\u06af\u0631 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f.",
                getResources().getColor(R.color.md_red_500), getResources().getColor(R.color.md_red_500),
                getResources().getColor(R.color.md_white_1000), -2,
                getResources().getColor(R.color.md_black_1000), new RetryListener());
    }

    private void scheduleNextScreen() {
        int delay = getDelayMillis();
        // The Handler is created on the UI thread in onCreate, so DelayedStartTask runs there once
        // the delay from getDelayMillis has passed.
        new Handler().postDelayed(new DelayedStartTask(), delay);
    }

    private RequestMaker buildRequest() {
        User requestUser = new User();
        // Id and token are sent only when the stored flag says logged in; otherwise the user
        // carries just the device. The callbacks clear the flag and both fields when the server
        // returns no user.
        boolean loggedIn = PreferenceHelper.getBoolean(this, "is_loge_in", false);
        if (loggedIn) {
            requestUser.setId(PreferenceHelper.getString(this, "user_id", ""));
            requestUser.setToken(PreferenceHelper.getString(this, "user_token", ""));
        }
        Device userDevice = new Device();
        String deviceId = MacAddressReader.getMacAddress();
        userDevice.setMac(deviceId);
        requestUser.setDevice(userDevice);
        RequestMaker request = new RequestMaker();
        request.setUser(requestUser);
        return request;
    }

    // Shows the update prompt described by the response's meta.
    private void handleLoginResult(ApiResponse3 resultWrapper) {
        UpdateDialog updateDialog = new UpdateDialog();
        String updateMessage = resultWrapper.getMeta().getUpdate().getMessage();
        // Both listeners keep the whole response, so the dialog's buttons can act on its update
        // URLs, user and meta after the dialog is shown.
        OpenLinkListener openLinkListener = new OpenLinkListener(resultWrapper);
        LogoutClickListener logoutClickListener = new LogoutClickListener(resultWrapper);
        Meta resultMeta = resultWrapper.getMeta();
        updateDialog.showUpdateDialog(this, updateMessage, openLinkListener, logoutClickListener, resultMeta.getUpdate().isForced());
    }

    // Waits longer on the first run.
    private int getDelayMillis() {
        if (PreferenceHelper.isFirstRun(this).booleanValue()) {
            return 5000;
        }
        return 1000;
    }

    private void openLoginActivity() {
        startActivity(new Intent(this, ImageViewModel.class));
        finish();
    }

    final void openMainActivity(User user, Meta meta) {
        // Reaching the main screen ends the first-run state, so later launches wait 1000 ms. The
        // first run also shows the intro pages over the main screen.
        boolean firstRun = PreferenceHelper.isFirstRun(this).booleanValue();
        PreferenceHelper.resetFirstRun(this);
        Intent intent = new Intent(this, MainActivity.class);
        // Extras are added only when present, so MainActivity may receive neither.
        if (user != null) {
            intent.putExtra("user", user);
        }
        if (meta != null) {
            intent.putExtra("meta", meta);
        }
        startActivity(intent);
        if (firstRun) {
            startActivity(new Intent(this, IntroActivity.class));
        }
        finish();
    }

    final class ResponseCallback implements Callback<ApiResponse3> {
        ResponseCallback() {
        }

        @Override
        public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
            // Progress stops for every response. Unsuccessful responses, and bodies that report no
            // success, end here with no further step.
            SplashActivity.this.stopProgress();
            if (response.isSuccessful()) {
                if (response.body() != null && response.body().getSuccess().booleanValue()) {
                    // A required update stops routing here, and the dialog's listeners decide what
                    // happens next.
                    if (response.body().getMeta().getUpdate().isRequired()) {
                        SplashActivity.this.handleLoginResult(response.body());
                        return;
                    }
                    // When the result has no user, the stored login is cleared, so the next
                    // launch's request carries only the device.
                    if (response.body().getUserResult() == null) {
                        PreferenceHelper.saveBoolean(SplashActivity.this, "is_loge_in", false);
                        PreferenceHelper.saveString(SplashActivity.this, "user_id", "");
                        PreferenceHelper.saveString(SplashActivity.this, "user_token", "");
                    } else {
                        SplashActivity.this.user = response.body().getUserResult().getUser();
                        UserSession.setUser(SplashActivity.this.user);
                    }
                    if (response.body().getMeta() != null) {
                        SplashActivity.this.meta = response.body().getMeta();
                    }
                    SplashActivity.this.openMainActivity(SplashActivity.this.user, SplashActivity.this.meta);
                }
            }
        }

        @Override
        public void onFailure(Call<ApiResponse3> call, Throwable t) {
            SplashActivity.this.showConnectionError();
            SplashActivity.this.stopProgress();
        }
    }

    class DelayedStartTask implements Runnable {
        DelayedStartTask() {
        }

        @Override
        public void run() {
            // Sends the first request once the splash delay has passed.
            SplashActivity.this.enqueueRequest();
        }
    }

    class RetryListener implements View.OnClickListener {
        RetryListener() {
        }

        @Override
        public void onClick(View v) {
            // Each tap sends another clone. The progress header was already hidden by the failure
            // and is not shown again during the retry.
            SplashActivity.this.enqueueRequest();
        }
    }

    class OpenLinkListener implements View.OnClickListener {
        final ApiResponse3 result;

        OpenLinkListener(ApiResponse3 result) {
            this.result = result;
        }

        @Override
        public void onClick(View v) {
            // Opens only the first of the update URLs in an external viewer and closes the splash,
            // so routing does not continue.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) this.result.getMeta().getUpdate().getUrls().get(0)));
            SplashActivity.this.startActivity(intent);
            SplashActivity.this.finish();
        }
    }

    class LogoutClickListener implements View.OnClickListener {
        final ApiResponse3 result;

        LogoutClickListener(ApiResponse3 result) {
            this.result = result;
        }

        @Override
        public void onClick(View v) {
            // Repeats the non-update routing from ResponseCallback: it saves the returned user or
            // clears the stored login, keeps the meta, then opens the main screen.
            if (this.result.getUserResult() != null) {
                SplashActivity.this.user = this.result.getUserResult().getUser();
                UserSession.setUser(SplashActivity.this.user);
            } else {
                PreferenceHelper.saveBoolean(SplashActivity.this, "is_loge_in", false);
                PreferenceHelper.saveString(SplashActivity.this, "user_id", "");
                PreferenceHelper.saveString(SplashActivity.this, "user_token", "");
            }
            if (this.result.getMeta() != null) {
                SplashActivity.this.meta = this.result.getMeta();
            }
            SplashActivity.this.openMainActivity(SplashActivity.this.user, SplashActivity.this.meta);
        }
    }

}
