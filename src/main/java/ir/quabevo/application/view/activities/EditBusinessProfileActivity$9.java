/*
 * Observes an RxJava stream of ApiResponse3 values for the enclosing activity. Each successful
 * response appends the open time ranges of its first hours entry to the activity's static
 * attachments list. On completion, the size of that list decides which of two dropdown views is
 * shown. Errors are only logged, so after an error onComplete does not run and the dropdowns keep
 * their current visibility.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;
import android.view.View;

import java.util.List;

import app.ui.ApiResponse3;

import io.reactivex.observers.DisposableObserver;
import app.ui.TimeRange;

class EditBusinessProfileActivity$9 extends DisposableObserver
{
    final /* synthetic */ EditBusinessProfileActivity this$0;
    
    EditBusinessProfileActivity$9(final EditBusinessProfileActivity this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onNext(final Object o) {
        // The observer is raw, so items arrive as Object; an item that is not an ApiResponse3
        // throws ClassCastException here.
        this.handleResponse((ApiResponse3) o);
    }
    
    public void handleResponse(final ApiResponse3 apiResponse3) {
        if (apiResponse3.getSuccess()) {
            // A missing or empty hours list is skipped before get(0) is reached.
            if (apiResponse3.getBusinessProfile().getHours() != null && !apiResponse3.getBusinessProfile().getHours().isEmpty()) {
                // Collect the open time ranges of the first hours entry
                final List<TimeRange> open = apiResponse3.getBusinessProfile().getHours().get(0).getOpen();
                // The attachments list is static and is not cleared here, so ranges build up
                // across responses: two successful responses with 3 ranges each leave 6 entries.
                EditBusinessProfileActivity.attachments.addAll(open);
            }
        }
    }
    
    @Override
    public void onError(final Throwable t) {
        Log.e("onError", t.toString());
    }
    
    @Override
    public void onComplete() {
        // For example, one success with 2 ranges gives size 2, so init runs and dropdownG shows;
        // with no ranges collected, dropdownB shows instead.
        if (EditBusinessProfileActivity.attachments.size() > 0) {
            this.this$0.init();
            this.this$0.binding.dropdownB.setVisibility(View.GONE);
            this.this$0.binding.dropdownG.setVisibility(View.VISIBLE);
        }
        else {
            this.this$0.binding.dropdownB.setVisibility(View.VISIBLE);
            this.this$0.binding.dropdownG.setVisibility(View.GONE);
        }
    }
}
