// Stand-in for Fabric's io.fabric.sdk.android.Fabric (not served by any registry): with(Context, Kit...)
// keeps the application context and the kits it is given, once per process, and sends nothing anywhere.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    private static Fabric singleton;

    private final Context context;
    private final Kit[] kits;

    private Fabric(Context context, Kit[] kits) {
        this.context = context;
        this.kits = kits;
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric(context.getApplicationContext(), kits == null ? new Kit[0] : kits.clone());
        }
        return singleton;
    }
}
