/*
 * Adapts an RxJava Consumer so each emitted value is cast to Boolean and handed, together with the
 * stored host fragment and view, to EditBusinessProductFragment.onViewResult.
 */
package app.ui;

import android.view.View;
import io.reactivex.functions.Consumer;

class ViewToggleCallback implements Consumer {

    private final EditBusinessProductFragment hostFragment;
    private final View v;

    public ViewToggleCallback(EditBusinessProductFragment hostFragment, View v) {
        this.hostFragment = hostFragment;
        this.v = v;
    }

    @Override
    public void accept(Object value) throws Exception {
        EditBusinessProductFragment.onViewResult(hostFragment, v, (Boolean)value);
    }
}
