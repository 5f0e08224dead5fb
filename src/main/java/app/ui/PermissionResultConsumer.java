/*
 * Receives each result as a raw Object, casts it to Boolean, and passes it to its CheckInActivity
 * through CheckInActivity.access$3500.
 */
package app.ui;

import io.reactivex.functions.Consumer;

class PermissionResultConsumer implements Consumer {
    private final CheckInActivity owner;

    public PermissionResultConsumer(CheckInActivity owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        // A non-Boolean value throws ClassCastException, while null passes the cast.
        Boolean v = (Boolean) value;
        CheckInActivity.access$3500(owner, v);
    }
}
