/*
 * Reports the outcome of an image delete request to the owning ImageDetailFragment as an RxJava
 * observer. A successful response closes the fragment's progress dialog, shows a long toast and
 * calls onImageDeleted; an error shows a different toast and logs the throwable.
 */
package app.ui;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;
import io.reactivex.observers.DisposableObserver;

class DeleteSubscriber extends DisposableObserver {
    private final ImageDetailFragment fragment;
    DeleteSubscriber(ImageDetailFragment imageDetailFragment) {
        try {
            this.fragment = imageDetailFragment;
        } catch (Exception e) {
            throw e;
        }
    }
    @Override
    public void onNext(Object obj) {
        try {
            // Each emitted item is cast to ApiResponse3, so an item of any other type throws
            // ClassCastException, which is rethrown.
            removeItem((ApiResponse3) obj);
        } catch (Exception e) {
            throw e;
        }
    }
    public void removeItem(ApiResponse3 value) {
        boolean success = value.getSuccess();
        // An unsuccessful response does nothing here: the progress dialog stays open and no toast
        // appears.
        if (success) {
            this.fragment.progressDialog.cancel();
            Context context = this.fragment.getContext();
            Toast toast = Toast.makeText(context, "\u0639\u06a9\u0633 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0634\u0645\u0627 \u062d\u0630\u0641 \u06af\u0631\u062f\u06cc\u062f", Toast.LENGTH_LONG);
            toast.show();
            this.fragment.onImageDeleted();
        }
    }
    @Override
    public void onError(Throwable throwable) {
        Context context = this.fragment.getContext();
        Toast.makeText(context, "\u062e\u0637\u0627\u06cc\u06cc \u0631\u062e \u062f\u0627\u062f\u0647 \u0644\u0637\u0641\u0627 \u062f\u0642\u0627\u06cc\u0642\u06cc \u062f\u06cc\u06af\u0631 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0641\u0631\u0645\u0627\u06cc\u06cc\u062f.", Toast.LENGTH_LONG).show();
        // Only the success path cancels the progress dialog.
        Log.e("onError", throwable.toString());
    }
    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
    }
}
