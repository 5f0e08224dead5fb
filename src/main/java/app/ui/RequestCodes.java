/*
 * Returns 1, 2, 3 and so on, one value per call even across threads; past Integer.MAX_VALUE the
 * counter wraps to negative.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Request codes for the notifications' pending intents, a new one each time so that they do not replace
 * each other.
 */
public class RequestCodes {
  private static final AtomicInteger next = new AtomicInteger(1);

  public static int getRequestCode() {
    return next.getAndIncrement();
  }
}
