/*
 * Adapts an RxJava Consumer so each emitted value is cast to Boolean and passed with the stored
 * host to SettingsToggleHost.onBooleanResult.
 */
package app.ui;

import io.reactivex.functions.Consumer;

class BooleanCallback implements Consumer {

    private final SettingsToggleHost hostFragment;

    public BooleanCallback(SettingsToggleHost hostFragment) {
        this.hostFragment = hostFragment;
    }

    @Override
    public void accept(Object value) {
        SettingsToggleHost.onBooleanResult(hostFragment, (Boolean)value);
    }
}
