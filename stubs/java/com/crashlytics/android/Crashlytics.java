// Stand-in for com.crashlytics.android.Crashlytics (crash reporting, not served by any registry): a kit
// that PushApplication hands to Fabric.with. It reports nothing.
package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    public Crashlytics() {
    }

    /** Hands a caught exception to crash reporting; this stand-in only writes it to the log. */
    public static void logException(Throwable throwable) {
        android.util.Log.e("Crashlytics", "logException", throwable);
    }
}
