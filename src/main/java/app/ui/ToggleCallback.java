/*
 * RxJava consumer that casts each emitted value to Boolean and passes it, with its
 * ScreenViewModel, to access$3400.
 */
package app.ui;

import io.reactivex.functions.Consumer;

class ToggleCallback implements Consumer {
    private final ScreenViewModel owner;

    public ToggleCallback(ScreenViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object arg) {
        ScreenViewModel.access$3400(this.owner, (Boolean) arg);
    }
}
