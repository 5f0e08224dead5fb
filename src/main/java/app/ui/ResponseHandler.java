/*
 * Observer for a submission response. Each emitted item is cast to ApiResponse3, and when its
 * success flag is set, a confirmation dialog is shown whose button finishes the controller's
 * activity. Errors are only logged, and completion does nothing.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

class ResponseHandler extends DisposableObserver {

    final BusinessController controller;

    ResponseHandler(BusinessController controller) {
        this.controller = controller;
    }

    @Override
    public void onNext(Object response) {
        // Any item that is not an ApiResponse3 throws a ClassCastException here.
        showResult((ApiResponse3) response);
    }

    public void showResult(ApiResponse3 apiResponse) {
        Boolean success = apiResponse.getSuccess();
        // Only a successful submission shows the confirmation dialog
        if (success) {
            InfoDialog infoDialog = new InfoDialog();
            infoDialog.showInfoDialog(controller.getActivity(), new FinishClickListener(this), "اطلاعات ارسالی شما با موفقیت ثبت شد", "حله", "ممنون از شما");
        }
    }

    @Override
    public void onError(Throwable t) {
        Log.e("onError", t.toString());
    }

    @Override
    public void onComplete() {
    }
}
