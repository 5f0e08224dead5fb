/*
 * Receives the ad-plan response from the observable started in loadAdvertises, on the main thread.
 * On a successful response it swaps in the new plan list and asks the host to draw the cards.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.ui.ApiResponse3;
import ir.quabevo.application.R;
import io.reactivex.observers.DisposableObserver;

class AdminAdvertiseActivity$2 extends DisposableObserver {
    final AdminAdvertiseActivity host;

    AdminAdvertiseActivity$2(AdminAdvertiseActivity activity) {
        this.host = activity;
    }

    @Override
    public void onNext(Object obj) {
        handleResponse((ApiResponse3) obj);
    }

    public void handleResponse(ApiResponse3 apiResponse3) {
        // When the success flag is false nothing changes, so the progress view stays shown and the
        // container stays hidden.
        if (apiResponse3.getSuccess().booleanValue()) {
            this.host.binding.container.setVisibility(View.VISIBLE);
            this.host.binding.progressView.setVisibility(View.GONE);
            this.host.plans = apiResponse3.getAdPlanResponse().getAdPlan();
            this.host.showAdvertises();
        }
    }

    @Override
    public void onError(Throwable th) {
        Log.e("onError", th.toString());
        // Only the spinner is hidden here; the container stays hidden while a toast reports the
        // error.
        this.host.binding.progressView.setVisibility(View.GONE);
        Toast.makeText(this.host, R.string.no_connection, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
