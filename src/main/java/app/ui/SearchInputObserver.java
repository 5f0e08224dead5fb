/*
 * Receives debounced text-change events from the search field and shows the progress bar when the
 * field holds three or more characters. It then forwards the event's text to the query subject,
 * where the pipeline takes over.
 */
package app.ui;

import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import io.reactivex.observers.DisposableObserver;

class  SearchInputObserver extends DisposableObserver<TextViewTextChangeEvent> {
    final FriendSearchFragment fragment;
    SearchInputObserver(FriendSearchFragment fragment){
        this.fragment=fragment;
    }

    @Override
    public void onNext(TextViewTextChangeEvent searchResult) {
    onTextChanged(searchResult);
    }

    public void onTextChanged(final TextViewTextChangeEvent s) {

        Editable edit = fragment.binding.mHeader.getText();
        // The length check reads the field's current text, while the forwarded query comes from
        // the event's text.
        if (edit.toString().length() >= 3) {
            fragment.binding.mProgress.setVisibility(View.VISIBLE);
            // Hide the progress bar again after 8 seconds
            fragment.handler.postDelayed(new HideProgressRunnable(this), 8000);

        }
        // Every text is forwarded, including short ones; the pipeline's filter drops those under
        // three characters.
        fragment.queryRelay.onNext(s.text().toString());
    }

    @Override
    public void onError(Throwable e) {
        Log.i("tagtag", "onError: 2");
    }

    @Override
    public void onComplete() {

    }
}
