package app.ui;

import io.reactivex.functions.Consumer;

class ToggleBinder implements Consumer {
    private final CheckInActivity owner;

    public ToggleBinder(CheckInActivity owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        // A non-Boolean value throws ClassCastException, while null passes the cast.
        Boolean v = (Boolean) value;
        owner.toggleProgress(v);
    }
}
