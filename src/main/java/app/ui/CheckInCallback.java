/*
 * Receives the reply to the check-in request on the main thread and re-enables the fragment's edit
 * text in every outcome. A successful reply starts the photo upload with the code from the
 * response meta. An unsuccessful one shows an error snackbar whose action retries through
 * CheckInRetryClickListener. Stream errors are only logged.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;

import ir.quabevo.application.R;

import io.reactivex.observers.DisposableObserver;

class CheckInCallback extends DisposableObserver {

    final BusinessCheckInFragment fragment;

    CheckInCallback(BusinessCheckInFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void onNext(Object o) {
        // Items arrive untyped and are cast to ApiResponse3, the type the check-in observable
        // emits.
        handleResponse((ApiResponse3) o);
    }
    public void handleResponse(ApiResponse3 data) {

        fragment.binding.mEditText.setClickable(true);
        if (data.getSuccess()) {
            fragment.uploadCheckIn(fragment.imagePath, data.getMeta().getCode());
        } else {

            Context context = fragment.getContext();
            View containerView =fragment. binding.mEditText;
            String title = "خطا";
            String actionText = "باشه";
            // indefinite duration
            int duration = -2;
            String actionMessage = "خطایی رخ داده است لطفا دقایقی دیگر مجددا تلاش فرمایید";
            int actionColorResourceText = fragment.getResources().getColor(R.color.md_red_500);
            int dialogButtonsTextColor = fragment.getResources().getColor(R.color.md_blue_500);
            int dialogTextColor = fragment.getResources().getColor(R.color.md_white_1000);
            int dialogBackground = fragment.getResources().getColor(R.color.md_black_1000);


            // The retry listener is given this callback, not the fragment.
            SnackbarHelper.showSnackbar(context, containerView, title, actionText, actionMessage, actionColorResourceText, dialogButtonsTextColor, dialogTextColor, duration, dialogBackground, new CheckInRetryClickListener(this));


        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.binding.mEditText.setClickable(true);
        Log.e("onError", e.toString());
    }

    @Override
    public void onComplete() {
        fragment.binding.mEditText.setClickable(true);
        Log.e("onComplete", "onComplete");
    }
}
