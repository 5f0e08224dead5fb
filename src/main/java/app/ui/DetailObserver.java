/*
 * DetailActivity's event request ends here. onNext parses the answer's data into an Event with
 * Gson and stores it on the activity. A false success and onError both go through showError, which
 * writes straight into the activity's binding.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

/**
 * Takes the event the detail screen asked for and binds it; a refused request or a failure ends the loading
 * and says so in a toast.
 */
class DetailObserver extends DisposableObserver<ApiResponse3> {
    final DetailActivity activity;

    DetailObserver(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse3 response) {
        if (!response.getSuccess()) {
            showError();
            return;
        }
        // bindEvent takes no argument, so the event is stored on the activity before it is called.
        activity.event = new Gson().fromJson(response.getData(), Event.class);
        activity.bindEvent();
    }

    private void showError() {
        // Stops the progress view and hides the subtitle so the loading state does not stay on
        // screen after a failure.
        activity.binding.progressView.stop();
        activity.binding.overlaySubtitle.setVisibility(View.GONE);
        Toast.makeText(activity, "خطا در دریافت اطلاعات!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Throwable e) {
        Log.e("onError", e.toString());
        showError();
    }

    /**
     * Nothing happens on completion; here the loading ends only through showError.
     */
    @Override
    public void onComplete() {
    }
}
