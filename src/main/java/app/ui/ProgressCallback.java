/*
 * Handles text changes from the category search field. For three or more characters it shows the
 * fragment's progress bar and posts a ProgressHider on its handler, then forwards every text to
 * queryStream.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.observers.DisposableObserver;

/**
 * The typed text of the category search: shows the progress for three or more characters (ProgressHider hides it
 * again after 8 seconds) and hands every query on to the search stream.
 */
class ProgressCallback extends DisposableObserver<TextViewTextChangeEvent> {
    final SearchCategoryFragment fragment;

    ProgressCallback(SearchCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(TextViewTextChangeEvent event) {
        // "ab" shows nothing; "abc" shows the progress bar.
        if (event.text().length() >= 3) {
            fragment.binding.progressBar.setVisibility(View.VISIBLE);
            // Each qualifying change posts another hider and none is removed, so the first one
            // fires 8000 ms after the earliest change.
            fragment.handler.postDelayed(new ProgressHider(this), 8000);
        }
        fragment.queryStream.onNext(event.text().toString());
    }

    @Override
    public void onError(Throwable e) {
        Log.e("SearchCategoryFragment", "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
