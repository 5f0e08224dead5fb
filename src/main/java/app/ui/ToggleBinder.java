package app.ui;

class ToggleBinder implements Callback {
    private final CheckInActivity owner;

    public ToggleBinder(CheckInActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChanged(Object value) {
        // A non-Boolean value throws ClassCastException, while null passes the cast.
        Boolean v = (Boolean) value;
        owner.toggleProgress(v);
    }
}
