package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;


class BlockResponseCallback extends DisposableObserver<JsonResponse> {
    final BlockedUsersAdapter adapter;

    BlockResponseCallback(BlockedUsersAdapter blockedUsersAdapter) {
        this.adapter = blockedUsersAdapter;
    }

    /**
     * Only successful responses are logged, and failed responses leave no trace here.
     */
    public void logBlockResult(JsonResponse response) {
        if (response.getSuccess()) {
            Log.d("Block", response.getData().toString());
        }
    }

    @Override
    public void onError(Throwable th) {
        Log.e("onError", th.toString());
    }

    @Override
    public void onNext(JsonResponse response) {
        logBlockResult(response);
    }

    @Override
    public void onComplete() {
        Log.e("onComplete", "onComplete");
    }
}
