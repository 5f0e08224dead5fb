// Stand-in for com.google.android.gms.common.ConnectionResult (Google Play services): only the status
// code the callers compare against.
package com.google.android.gms.common;

public final class ConnectionResult {
    public static final int SUCCESS = 0;

    private ConnectionResult() {
    }
}
