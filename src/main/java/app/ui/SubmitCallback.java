/*
 * Handles the result of the profile update request on the main thread. onNext passes the response
 * to handleResponse, which first hides the activity's overlay through
 * EditUserProfileActivity.bindingOf. On success it starts an avatar upload when an image was
 * picked and shows an info dialog. On failure it shows an error snackbar with a retry listener,
 * while onError only logs and hides the overlay. The static counters stateA and stateB are
 * separate from the activity's own counters.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import ir.quabevo.application.R;
import io.reactivex.observers.DisposableObserver;

class SubmitCallback extends DisposableObserver<ApiResponse3> {
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Held for the lifetime of the subscription so results can reach the activity's views and
     * picked image.
     */
    final EditUserProfileActivity activity;

    SubmitCallback(EditUserProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse3 apiResponse) {
        int i = 2 % 2;
        // onNext and handleResponse write stateB from stateA, while onError and onComplete write
        // stateA from stateB.
        int i2 = stateA;
        int i3 = (i2 ^ 61) + ((i2 & 61) << 1);
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
        }
        handleResponse(apiResponse);
        int i4 = stateA;
        int i5 = ((i4 | 71) << 1) - (i4 ^ 71);
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void handleResponse(ApiResponse3 response) {
        int i = 2 % 2;
        // Hiding topFrame before the branch keeps the form usable whether the update succeeded or
        // not.
        EditUserProfileActivity.bindingOf(this.activity).topFrame.setVisibility(View.GONE);
        if (response.getSuccess().booleanValue()) {
            int i2 = stateA;
            int i3 = (i2 ^ 11) + ((i2 & 11) << 1);
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
            }
            // An avatar upload is started only when the user picked an image in this activity.
            if (!(this.activity.selectedImageIntent == null)) {
                // ImageUploader receives the picked image URI, the "user_id" preference (an empty
                // string when it is missing) and the field name "userAvatar".
                new ImageUploader(this.activity, this.activity.selectedImageIntent.getData(), PreferenceHelper.getString(this.activity, "user_id", ""), "userAvatar");
                int i4 = (stateA + 76) - 1;
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 2 / 4;
                } else {
                    int i6 = 2 % 2;
                }
            }
            InfoDialog infoDialog = new InfoDialog();
            EditUserProfileActivity owner = this.activity;
            // The close listener wraps this callback rather than the activity.
            SubmitCloseClickListener closeClickListener = new SubmitCloseClickListener(this);
            int i9 = stateA + 107;
            stateB = i9 % 128;
            if (i9 % 2 == 0) {
            }
            // Shows a localized success message with a single localized button label and an empty
            // third text.
            infoDialog.showInfoDialog(owner, closeClickListener, "پروفایل شما با موفقیت به روز رسانی شد", "باشه", "");
            int i10 = stateA;
            int i12 = (((i10 | 7) << 1) - (i10 ^ 7)) % 128;
            stateB = i12;
            int i13 = i12 % 2;
            return;
        }
        EditUserProfileActivity owner = this.activity;
        // The error snackbar is anchored to the statusBadge view from the binding.
        AwesomeRegularTextView awesomeRegularTextView = EditUserProfileActivity.bindingOf(this.activity).statusBadge;
        int color = this.activity.getResources().getColor(R.color.md_red_500);
        int color2 = this.activity.getResources().getColor(R.color.md_blue_500);
        int i14 = stateA;
        int i15 = ((i14 | 115) << 1) - (i14 ^ 115);
        stateB = i15 % 128;
        int color3;
        int snackbarDuration;
        if (i15 % 2 == 0) {
            color3 = this.activity.getResources().getColor(R.color.md_white_1000);
            snackbarDuration = 69;
        } else {
            color3 = this.activity.getResources().getColor(R.color.md_white_1000);
            // The duration passed to the snackbar depends on the parity computed above.
            snackbarDuration = -2;
        }
        // The retry listener wraps this callback, so retry handling goes through
        // SubmitRetryClickListener.
        SnackbarHelper.showSnackbar(owner, awesomeRegularTextView, "خطا", "باشه", "خطایی رخ داده است، لطفا دقایقی دیگر مجددا تلاش فرمایید.", color, color2, color3, snackbarDuration, this.activity.getResources().getColor(R.color.md_black_1000), new SubmitRetryClickListener(this));
        int i16 = 2 % 2;
        int i17 = stateA;
        int i19 = (i17 & 7) + (i17 | 7);
        stateB = i19 % 128;
        if (i19 % 2 == 0) {
        }
    }

    @Override
    public void onError(Throwable e) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = (i2 ^ 37) + ((i2 & 37) << 1);
        stateA = i3 % 128;
        ProfileHeaderBinding profileHeaderBinding;
        if (i3 % 2 != 0) {
            // The error is only logged; no message is shown to the user on this path.
            Log.e("onError", e.toString());
            profileHeaderBinding = EditUserProfileActivity.bindingOf(this.activity);
            int i4 = 72 / 0;
        } else {
            Log.e("onError", e.toString());
            profileHeaderBinding = EditUserProfileActivity.bindingOf(this.activity);
        }
        // Hides the overlay so the form can be used again after a failed request.
        profileHeaderBinding.topFrame.setVisibility(View.GONE);
        int i5 = stateB;
        int i7 = (i5 & 11) + (i5 | 11);
        stateA = i7 % 128;
        if (i7 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onComplete() {
        int i = 2 % 2;
        int i2 = stateB;
        stateA = ((i2 ^ 47) + ((i2 & 47) << 1)) % 128;
    }
}
