/*
 * Bridges an RxJava Consumer to NearbyBusinessActivity, passing each emitted value, cast to
 * Boolean, to its static permission handler.
 */
package app.ui;

import io.reactivex.functions.Consumer;

class CallbackForwarder implements Consumer {

    private final NearbyBusinessActivity activity;

    public CallbackForwarder(NearbyBusinessActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        NearbyBusinessActivity.deliverPermissionResult(activity, (Boolean) o);
    }
}
