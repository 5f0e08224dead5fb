// Stand-in for the Pushe push SDK's co.ronash.pushe.internal.exceptions.NotificationBuildException (not
// served by any registry): a checked exception with a message, thrown when a notification cannot be built.
package co.ronash.pushe.internal.exceptions;

public class NotificationBuildException extends Exception {

    public NotificationBuildException(String message) {
        super(message);
    }
}
