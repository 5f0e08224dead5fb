/*
 * Forwards each Boolean this Consumer receives to the NearbyFragment's updateEmptyState, so an
 * RxJava stream can drive that method.
 */
package app.ui;

import io.reactivex.functions.Consumer;

class BooleanCallbackAdapter implements Consumer<Boolean> {
    private final NearbyFragment target;

    public BooleanCallbackAdapter(NearbyFragment nearbyFragment) {
        this.target = nearbyFragment;
    }

    @Override
    public void accept(Boolean bool) {
        this.target.updateEmptyState(bool);
    }
}
