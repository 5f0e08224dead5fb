/*
 * Static wrappers over android.util.Log that log under one fixed tag unless the caller supplies
 * another.
 */
package app.ui;

import android.util.Log;

/**
 * The push code's log: warnings and errors under one tag.
 */
public class Logger {
  private static final String TAG = "Pushe";

  public static void warn(String message) {
    Log.w(TAG, message);
  }

  public static void error(String message) {
    Log.e(TAG, message);
  }

  public static void error(String tag, String message) {
    // A null tag falls back to the fixed tag instead of being passed on to Log.
    Log.e(tag == null ? TAG : tag, message);
  }
}
