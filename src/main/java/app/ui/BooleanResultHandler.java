package app.ui;

import app.ui.zd;

class BooleanResultHandler implements zd {

    private final NearbySearchActivity presenter;
    public BooleanResultHandler(NearbySearchActivity representativeResultHandler) {
        presenter = representativeResultHandler;
    }
    @Override
    public void ˋ(Object o) {
        // Any value that is not a Boolean throws ClassCastException here.
        presenter.randomResultReceived((Boolean) o);
    }

}
