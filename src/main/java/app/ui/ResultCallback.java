/*
 * RxJava observer that decides which CheckInActivity containers are shown for a response. onNext
 * casts each item to ApiResponse3 and hands it to updateVisibility, which reaches the activity's
 * views through CheckInActivity.getBinding. Errors and completion are only logged and leave the
 * layout as it was.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import io.reactivex.observers.DisposableObserver;

class ResultCallback extends DisposableObserver {
    private final CheckInActivity checkIn;

    ResultCallback(CheckInActivity checkIn) {
        this.checkIn = checkIn;
    }

    @Override
    public void onNext(Object response) {
        // Any item that is not an ApiResponse3 makes this cast throw ClassCastException.
        updateVisibility((ApiResponse3) response);
    }

    public void updateVisibility(ApiResponse3 response) {
        boolean status = response.getSuccess();
        // A false success maps to case 1, the empty state; true maps to case 0.
        switch (!status ? 1 : 0) {
            case 1:
                CheckInActivity.getBinding(checkIn).emptyContainer.setVisibility(View.VISIBLE);
                CheckInActivity.getBinding(checkIn).loadingContainer.setVisibility(View.GONE);
                CheckInActivity.getBinding(checkIn).listContainer.setVisibility(View.GONE);
                CheckInActivity.getBinding(checkIn).progressContainer.setVisibility(View.GONE);
                CheckInActivity.getBinding(checkIn).emptyBinding.show();
                return;
            case 0:
                CheckInActivity.getBinding(checkIn).emptyContainer.setVisibility(View.GONE);
                CheckInActivity.getBinding(checkIn).loadingContainer.setVisibility(View.VISIBLE);
                CheckInActivity.getBinding(checkIn).listContainer.setVisibility(View.GONE);
                CheckInActivity.getBinding(checkIn).progressContainer.setVisibility(View.GONE);
                CheckInActivity.getBinding(checkIn).emptyBinding.show();
                // On success the loading container stays visible, and setupRecyclerView builds the
                // list from the response.
                CheckInActivity.setupRecyclerView(checkIn, response);
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("onError", e.toString());
    }

    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
    }
}
