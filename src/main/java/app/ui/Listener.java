/*
 * Empty interface that serves only as the enclosing type of its member-less Holder class.
 */
package app.ui;

/**
 * Holds the Holder type that ResultListener.deliver takes. Nothing reads from them, so they have no
 * members.
 */
public interface Listener {

    final class Holder {
    }
}
