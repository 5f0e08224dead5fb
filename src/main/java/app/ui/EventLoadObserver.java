/*
 * Handles the result of the fragment's event request on the main thread by updating the fragment's
 * bound views. A successful response passes its event list to showItems and hides the loading
 * layout. A failed response or a stream error hides both the loading layout and the list and shows
 * the no-record text instead.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import java.util.List;

import io.reactivex.observers.DisposableObserver;


class EventLoadObserver extends DisposableObserver {

    private final EventFragment fragment;

    EventLoadObserver(EventFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object o) {
        // Each emitted item is cast to ApiResponse3; any other type would throw here.
        handleResponse((ApiResponse3) o);
    }

    public void handleResponse(ApiResponse3 response) {
        boolean success = response.getSuccess();
        if (success) {
            EventList fjResult = response.getEventList();
            List<Event> eventList = fjResult.getEvents();
            fragment.showItems(eventList);
            fragment.binding.loadLayout.setVisibility(View.GONE);
        }else{
            fragment.binding.loadLayout.setVisibility(View.GONE);
            fragment.binding.recyclerView.setVisibility(View.GONE);
            fragment.binding.noRecordText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Log.e("onError", throwable.toString());
        fragment.binding.loadLayout.setVisibility(View.GONE);
        fragment.binding.recyclerView.setVisibility(View.GONE);
        fragment.binding.noRecordText.setVisibility(View.VISIBLE);
        // Replaces the no-record text with an error message, so errors and empty results read
        // differently.
        fragment.binding.noRecordText.setText("خطا در دریافت اطلاعات!");
    }

    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
    }
}
