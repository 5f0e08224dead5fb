/*
 * Retrofit callback for the login request made by LoginRegisterActivity. Both onResponse and
 * onFailure first hide the activity's loader and code panel. Then either the user is stored and
 * the activity closes, or an indefinite red snackbar appears. The snackbar's action listener
 * depends on the path: a rejected login gets a LoginErrorClickListener and a transport failure
 * gets a LoginFailureClickListener, and each holds this callback. The callback reads the
 * activity's binding directly, so it needs that binding to still exist when the reply arrives.
 */
package app.ui;

import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.user.User;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the login reply. On success it saves the login under the keys the splash reads
 * (is_loge_in, user_id, user_token), keeps the user in UserSession and leaves the screen;
 * otherwise it shows the server's first error.
 */
class LoginResponseCallback implements Callback<ApiResponse3> {

    final LoginRegisterActivity activity;

    LoginResponseCallback(LoginRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
        // The loader shown by login is hidden whatever the outcome.
        activity.binding.loadContainer.setVisibility(View.GONE);
        // The code panel is hidden before the outcome is checked, so neither path leaves it on
        // screen.
        activity.binding.codeInclude.setVisibility(View.GONE);
        // Success needs a parsed body whose success flag is true. A non-2xx reply has a null body,
        // so it falls through to the error snackbar.
        if (response.body() != null && response.body().getSuccess()) {
            User user = response.body().getUserResult().getUser();
            // The id and token are saved next to the login flag, so later screens such as
            // MyPlacesFragment can rebuild the user from preferences alone.
            PreferenceHelper.markLoggedIn(activity);
            PreferenceHelper.saveString(activity, "user_id", user.getId());
            PreferenceHelper.saveString(activity, "user_token", user.getToken());
            UserSession.setUser(user);
            // finish() is followed by return so that nothing below runs once the screen is
            // leaving.
            activity.finish();
            return;
        }
        // This fixed text is used when the body is missing or its error list is null or empty.
        // Otherwise only the first error's message is shown: a list of three errors shows just
        // index 0.
        String message = "خطا در ورود";
        if (response.body() != null && response.body().getError() != null && !response.body().getError().isEmpty()) {
            message = response.body().getError().get(0).getMessage();
        }
        SnackbarHelper.showSnackbar(activity, activity.binding.toolbarInclude, "خطا", "باشه", message,
                activity.getResources().getColor(R.color.md_red_500),
                activity.getResources().getColor(R.color.md_blue_500),
                activity.getResources().getColor(R.color.md_white_1000),
                Snackbar.LENGTH_INDEFINITE,
                activity.getResources().getColor(R.color.md_black_1000),
                new LoginErrorClickListener(this));
    }

    @Override
    public void onFailure(Call<ApiResponse3> call, Throwable t) {
        activity.binding.loadContainer.setVisibility(View.GONE);
        activity.binding.codeInclude.setVisibility(View.GONE);
        // The throwable is only logged; the user sees a fixed connection-error message instead.
        Log.e("Error", t.toString());
        SnackbarHelper.showSnackbar(activity, activity.binding.toolbarInclude, "خطا", "باشه",
                "خطا در برقراری ارتباط با سرور",
                activity.getResources().getColor(R.color.md_red_500),
                activity.getResources().getColor(R.color.md_blue_500),
                activity.getResources().getColor(R.color.md_white_1000),
                Snackbar.LENGTH_INDEFINITE,
                activity.getResources().getColor(R.color.md_black_1000),
                new LoginFailureClickListener(this));
    }
}
