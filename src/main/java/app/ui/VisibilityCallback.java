package app.ui;

import android.view.View;
import io.reactivex.functions.Consumer;

/**
 * Class which expects a view to update visibility
 */
class VisibilityCallback implements Consumer {

    private final View view;
    private final ItemViewModel presenter;

    /**
     * Ctor
     *
     * @param presenter {@link ItemViewModel}
     * @param view    {@link View}
     */
    public VisibilityCallback(ItemViewModel presenter, View view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void accept(Object isVisible) {
        // isVisible must be a Boolean, otherwise a ClassCastException is thrown before the
        // presenter is reached.
        presenter.updateVisibility(view, (Boolean)isVisible);
    }
}
