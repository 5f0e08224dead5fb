/*
 * Forwards each emitted value from an RxJava stream to the activity's randomResultReceived
 * handler.
 */
package app.ui;

import io.reactivex.functions.Consumer;

class BooleanResultHandler implements Consumer {

    private final NearbySearchActivity presenter;
    public BooleanResultHandler(NearbySearchActivity representativeResultHandler) {
        presenter = representativeResultHandler;
    }
    @Override
    public void accept(Object o) {
        presenter.randomResultReceived((Boolean) o);
    }

}
