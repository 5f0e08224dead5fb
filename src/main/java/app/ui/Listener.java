package app.ui;

/**
 * Holds the Holder type that ResultListener.deliver takes; neither is in the first commit, and nothing
 * reads from them, so they have no members.
 */
public interface Listener {

    final class Holder {
    }
}
