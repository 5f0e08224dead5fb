package app.ui;

/**
 * The callback ResultListener.deliver takes, which is not in the first commit. Nothing calls it, so it
 * has no members.
 */
public interface Callback3 {
}
