/*
 * Receives text-change events from the location picker's search field and records each one on the
 * activity. Errors and completion are ignored.
 */
package app.ui;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

import io.reactivex.observers.DisposableObserver;

/**
 * Keeps the location picker's typed text and hands it on to be geocoded.
 */
class TextObservableFactory extends DisposableObserver<TextViewTextChangeEvent> {
    final LocationPickerActivity activity;

    TextObservableFactory(LocationPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(TextViewTextChangeEvent event) {
        // The text is stored on the activity before it is pushed into searchSubject, so a
        // subscriber that reads activity.searchText sees the value it was just handed.
        activity.searchText = event.text().toString();
        activity.searchSubject.onNext(activity.searchText);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
