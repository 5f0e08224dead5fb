package app.ui;

import android.util.Log;

class BlockResponseCallback extends AA<JsonResponse> {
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
    public void ॱ(Throwable th) {
        Log.e("onError", th.toString());
    }

    @Override
    public void ˊ(JsonResponse response) {
        logBlockResult(response);
    }

    @Override
    public void s_() {
        Log.e("onComplete", "onComplete");
    }
}
