package app.ui;

import io.reactivex.functions.Consumer;

/**
 * Hands the answer of the location permission request to the check-in screen, which loads the
 * location once it is granted.
 */
class PermissionResultConsumer implements Consumer<Boolean> {

    private final CheckInActivity activity;

    PermissionResultConsumer(CheckInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean granted) {
        CheckInActivity.access$3500(activity, granted);
    }
}
