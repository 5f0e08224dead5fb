/*
 * Single-method callback taking a cart request, holder, minimizable flag and Callback3.
 */
package app.ui;

public interface ResultListener {
    void deliver(CartRequest item, Listener.Holder holder, boolean minimizable, Callback3 callback);
}
