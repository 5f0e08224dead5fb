// Stand-in for the Pushe push SDK's co.ronash.pushe.exceptions.InvalidJsonException (not served by any
// registry): a checked exception that wraps the cause of a failed JSON parse.
package co.ronash.pushe.exceptions;

public class InvalidJsonException extends Exception {

    public InvalidJsonException(Throwable cause) {
        super(cause);
    }
}
