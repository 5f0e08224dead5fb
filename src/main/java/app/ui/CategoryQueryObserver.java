/*
 * Passes each text-change event from the search field on to the fragment's queryInput stream as a
 * plain String, where the search pipeline reads it.
 */
package app.ui;

import android.util.Log;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.observers.DisposableObserver;

/**
 * The typed text of the category search while editing a business: every query goes on to the search stream.
 */
class CategoryQueryObserver extends DisposableObserver<TextViewTextChangeEvent> {
    final SearchCategoryEditFragment fragment;

    CategoryQueryObserver(SearchCategoryEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(TextViewTextChangeEvent event) {
        // Every change is forwarded, empty text included; nothing is filtered or debounced here.
        fragment.queryInput.onNext(event.text().toString());
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged under this tag.
        Log.e("SearchCategoryEditBusin", "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
