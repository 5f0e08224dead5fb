/*
 * Resets the three saved login preferences and the in-memory user, then relaunches the package's
 * launcher activity in a fresh task and finishes the current one.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * The log-out action that LogOutDialog runs on confirm: clears the saved login, so the splash
 * sends no id or token, and starts the app again from its launcher screen.
 */
public class ClearLoginListener implements View.OnClickListener {

    final Activity activity;

    public ClearLoginListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        PreferenceHelper.saveBoolean(activity, "is_loge_in", false);
        PreferenceHelper.saveString(activity, "user_id", "");
        PreferenceHelper.saveString(activity, "user_token", "");
        UserSession.setUser(null);
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // Using CLEAR_TASK together with NEW_TASK removes every activity of the old task, so Back
        // cannot return to a signed-in screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
