package app.ui;

/**
 * The item ResultListener.deliver takes, which is not in the first commit. Nothing reads from it, so
 * it has no members.
 */
public class CartRequest {
}
