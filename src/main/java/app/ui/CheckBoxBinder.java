/*
 * Adapts an RxJava Consumer to the edit-profile screen: each emitted value is cast to Boolean and
 * passed, with the view fixed at construction, to handleStoragePermission, and any throwable from
 * that call leaves accept unchanged.
 */
package app.ui;

import android.view.View;
import io.reactivex.functions.Consumer;

class CheckBoxBinder implements Consumer {
    private final EditUserProfileActivity presenter;
    private final View anchorView;

    public CheckBoxBinder(EditUserProfileActivity presenter, View anchorView) {
        this.presenter = presenter;
        this.anchorView = anchorView;
    }

    @Override
    public void accept(Object value) {
        try {
            this.presenter.handleStoragePermission(anchorView, (Boolean) value);
        } catch (Throwable t) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; a
            // ClassCastException from a non-Boolean value passes through the same way.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
