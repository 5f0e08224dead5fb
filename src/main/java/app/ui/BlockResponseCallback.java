/*
 * Receives the result of a block request as an RxJava observer and only writes it to the log. The
 * adapter is stored but never used here.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;


class BlockResponseCallback extends DisposableObserver<ApiResponse3> {
    final BlockedUsersAdapter adapter;

    BlockResponseCallback(BlockedUsersAdapter blockedUsersAdapter) {
        this.adapter = blockedUsersAdapter;
    }

    public void logBlockResult(ApiResponse3 response) {
        // Failed responses are ignored, and getData is read only when success is true.
        if (response.getSuccess()) {
            Log.d("Block", response.getData().toString());
        }
    }

    @Override
    public void onError(Throwable th) {
        Log.e("onError", th.toString());
    }

    @Override
    public void onNext(ApiResponse3 response) {
        logBlockResult(response);
    }

    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
    }
}
