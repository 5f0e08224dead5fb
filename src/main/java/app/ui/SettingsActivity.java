/*
 * Loads the user's settings once in onCreate, shows them on five switches, and on any switch
 * change sends all five current values back. Both requests carry a RequestMaker built from the
 * stored user id and token, and failures are reported with toasts. The blocked users of the last
 * reply are kept in the static users list. It also deletes the contents of the cache directory and
 * opens a logout dialog.
 */
package app.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

import ir.quabevo.application.R;
import ir.quabevo.application.models.RequestMaker;
import ir.quabevo.application.models.user.User;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The signed-in user's settings (drawer row 18): five switches loaded from POST user/{uuid}/settings
 * and saved through POST user/{uuid}/settings/update on every change, the blocked users, clearing
 * the cache and logging out.
 */
public class SettingsActivity extends BaseActivity {

    /**
     * The blocked users of the last settings reply; BlockedUsersFragment copies them.
     */
    static ArrayList<User> users;

    SettingsBinding binding;
    private SettingsApi api;
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.setModel(this);
        api = ServiceProvider.getService(SettingsApi.class);
        // Empty when nothing is stored; the id is still sent, both in the path and in the request
        // body.
        userId = PreferenceHelper.getString(this, "user_id", "");
        // Stays shown until SettingsCallback hides it, which it does on both success and failure.
        binding.headerInclude.show();
        api.getUserSettings(requestMaker(), userId).enqueue(new SettingsCallback());
    }

    private RequestMaker requestMaker() {
        // Built anew for every request, so the token is read from preferences each time, while the
        // id is the one read in onCreate.
        User user = new User();
        user.setId(userId);
        user.setToken(PreferenceHelper.getString(this, "user_token", ""));
        RequestMaker requestMaker = new RequestMaker();
        requestMaker.setUser(user);
        return requestMaker;
    }

    /**
     * Shows the stored flags, then listens to the switches, so setting them here sends nothing.
     */
    void showSettings(NotificationSettings settings) {
        // Static and replaced by each reply, so it stays null until the first reply and outlives
        // this activity.
        users = settings.getBlockedUsers();
        binding.switchPush.setChecked(settings.isQuabevoNotifications());
        binding.switchEmail.setChecked(settings.isOtherNotifications());
        // The switch names do not follow the flags: switchPush holds isQuabevoNotifications,
        // switchEmail holds isOtherNotifications and switchSms holds isPrivateUser. saveSettings
        // reads them back in the same pairing.
        binding.switchSms.setChecked(settings.isPrivateUser());
        binding.switchSound.setChecked(settings.isSound());
        binding.switchVibrate.setChecked(settings.isVibrate());
        // One listener serves all five switches, so any toggle sends every value, not just the
        // changed one, and each toggle enqueues its own request.
        SwitchListener listener = new SwitchListener();
        binding.switchPush.setOnCheckedChangeListener(listener);
        binding.switchEmail.setOnCheckedChangeListener(listener);
        binding.switchSms.setOnCheckedChangeListener(listener);
        binding.switchSound.setOnCheckedChangeListener(listener);
        binding.switchVibrate.setOnCheckedChangeListener(listener);
    }

    void saveSettings() {
        // The flags are passed in the order vibrate, sound, push, email, sms.
        api.updateUserSettings(requestMaker(), userId, binding.switchVibrate.isChecked(), binding.switchSound.isChecked(),
                binding.switchPush.isChecked(), binding.switchEmail.isChecked(), binding.switchSms.isChecked())
                .enqueue(new UpdateCallback());
    }

    public void goBack(View view) {
        finish();
    }

    public void openBlockedUsersFragment(View view) {
        // Named rather than referenced: BlockedUsersFragment comes with the blocked-users screen.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content_id, Fragment.instantiate(this, "app.ui.BlockedUsersFragment"))
                .addToBackStack(null)
                .commit();
    }

    public void clearCache(View view) {
        // listFiles returns null when the directory can't be listed, hence the check; the toast is
        // shown even if some deletes fail.
        File[] files = getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
        Toast.makeText(this, "حافظه پنهان پاک شد", Toast.LENGTH_SHORT).show();
    }

    /**
     * Depth first: File.delete removes only empty directories, so the children go first. For a
     * plain file listFiles is null, and the file is deleted at once.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    public void logOut(View view) {
        new LogOutDialog().show(this, new ClearLoginListener(this));
    }

    class SettingsCallback implements Callback<ApiResponse3> {
        @Override
        public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
            binding.headerInclude.hide();
            // getSuccess is unboxed, so a body with a null success flag throws here.
            if (response.body() != null && response.body().getSuccess()) {
                showSettings(response.body().getSettingInfo().getSetting());
            } else {
                Toast.makeText(SettingsActivity.this, "خطا در دریافت تنظیمات", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<ApiResponse3> call, Throwable t) {
            binding.headerInclude.hide();
            Log.e("Error", t.toString());
            Toast.makeText(SettingsActivity.this, "خطا در دریافت تنظیمات", Toast.LENGTH_SHORT).show();
        }
    }

    class UpdateCallback implements Callback<ApiResponse3> {
        @Override
        public void onResponse(Call<ApiResponse3> call, Response<ApiResponse3> response) {
            // Only failures are reported; on success the switches already show the saved values.
            if (response.body() == null || !response.body().getSuccess()) {
                Toast.makeText(SettingsActivity.this, "خطا در ذخیره تنظیمات", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(Call<ApiResponse3> call, Throwable t) {
            Log.e("Error", t.toString());
            Toast.makeText(SettingsActivity.this, "خطا در ذخیره تنظیمات", Toast.LENGTH_SHORT).show();
        }
    }

    class SwitchListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            saveSettings();
        }
    }
}
