package app.ui;

/**
 * The callback ResultListener.deliver takes. Nothing calls it, so it has no members.
 */
public interface Callback3 {
}
