package app.ui;

class ToggleCallback implements zd {
    private final ScreenViewModel owner;

    public ToggleCallback(ScreenViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void ˋ(Object arg) {
        // A non-Boolean argument throws ClassCastException here, while null passes through.
        ScreenViewModel.access$3400(this.owner, (Boolean) arg);
    }
}
