package app.ui;

/**
 * The item ResultListener.deliver takes. Nothing reads from it, so it has no members.
 */
public class CartRequest {
}
