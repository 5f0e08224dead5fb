package app.ui;

import android.util.Log;

import app.ui.AA;

class ShoppingCardSubscriber extends AA {
    final ShoppingCardActivity activity;

    ShoppingCardSubscriber(ShoppingCardActivity context) {
        activity = context;
    }

    @Override
    public void ˊ(Object o) {
        // Every emitted item is assumed to be an ApiResponse3; any other type throws
        // ClassCastException.
        ApiResponse3 responses = (ApiResponse3) o;
        handleResponse(responses);
    }

    public void handleResponse(ApiResponse3 response){
        // Unsuccessful responses are ignored.
        if (response.getSuccess()) {
            activity.setupRecyclerView();
        }
    }

    @Override
    public void ॱ(Throwable e) {
        // Errors are only logged.
        Log.e("onError", e.toString());
    }

    @Override
    public void s_() {
        Log.e("onComplete", "onComplete");
    }
}
