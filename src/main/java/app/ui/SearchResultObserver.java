/*
 * Applies search replies to the fragment's views. The progress bar is hidden on each reply and on
 * a stream error. An unsuccessful reply or an error shows the container view, and a successful
 * reply replaces the users list contents.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;

class SearchResultObserver extends DisposableObserver<ApiResponse3> {
    final FriendSearchFragment fragment;
    SearchResultObserver(FriendSearchFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onNext(ApiResponse3 response) {
        showResults(response);
    }

    public void showResults(ApiResponse3 response) {
        fragment.binding.mProgress.setVisibility(View.GONE);
        // An unsuccessful reply returns early, leaving the previously shown users in place.
        if (!response.getSuccess()){
            fragment.binding.mContainer.setVisibility(View.VISIBLE);
            return;
        }
        fragment.binding.mContainer.setVisibility(View.GONE);
        // The list is cleared and refilled in place rather than replaced, because the adapter was
        // created over this list; notifying it afterwards redraws the rows.
        fragment.users.clear();
        fragment.users.addAll(response.getUsersList().getUsers());
        fragment.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        Log.i("tagtag", "onError: 1");
        fragment.binding.mProgress.setVisibility(View.GONE);
        fragment.binding.mContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {

    }
}
