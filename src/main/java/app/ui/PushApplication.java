/*
 * attachBaseContext installs MultiDex once the base context is attached, and onCreate then starts
 * Crashlytics through Fabric and initializes Pushe. The static counters link the two methods:
 * attachBaseContext derives lastSlot from nextSlot, and onCreate branches on lastSlot, relying on
 * Android calling attachBaseContext first.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import co.ronash.pushe.Pushe;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class PushApplication extends Application {
    // Counters used only to pick between the normal path and the path that throws.
    private static int lastSlot = 0;
    private static int nextSlot = 1;

    @Override
    protected void attachBaseContext(Context base) {
        IllegalArgumentException illegalArgumentException;
        try {
            int branch;
            // (x ^ 17) + ((x & 17) << 1) equals x + 17, so with nextSlot at 1, i is 18, which is
            // even, and branch 1 selects the default case.
            int i = ((nextSlot ^ 17) + ((nextSlot & 17) << 1)) % 128;
            lastSlot = i;
            if (i % 2 == 0) {
                branch = 1;
            } else {
                branch = 0;
            }
            switch (branch) {
                case 0:
                    // Calling super first gives this application its base context before it is
                    // passed to MultiDex.install.
                    super.attachBaseContext(base);
                    try {
                        MultiDex.install(this);
                        int length = ((Object[]) null).length;
                        return;
                    } catch (ArrayStoreException e) {
                        throw e;
                    }
                default:
                    super.attachBaseContext(base);
                    MultiDex.install(this);
                    return;
            }
        } catch (IllegalArgumentException e) {
            illegalArgumentException = e;
            throw illegalArgumentException;
        }
    }

    @Override
    public void onCreate() {
        int i = 2 % 2;
        // (x & 45) + (x | 45) equals x + 45; with lastSlot 18 this gives 63, which is odd, so the
        // default case builds a one-element Kit array.
        int slot = (lastSlot & 45) + (lastSlot | 45);
        nextSlot = slot % 128;
        Kit[] kits;
        switch ((slot % 128) % 2 == 0 ? (char) 0 : 2) {
            case 0:
                super.onCreate();
                kits = new Kit[0];
                break;
            default:
                super.onCreate();
                kits = new Kit[1];
                break;
        }
        // The Crashlytics kit fills that single slot before Fabric.with receives the array.
        kits[0] = new Crashlytics();
        Fabric.with(this, kits);
        nextSlot = ((lastSlot + 106) - 1) % 128;
        Pushe.initialize(this, false);
        // Equals lastSlot + 21, which is 39 for lastSlot 18; since 39 is odd, the check below does
        // nothing.
        int checkSlot = ((lastSlot ^ 21) + ((lastSlot & 21) << 1)) % 128;
        nextSlot = checkSlot;
        if (checkSlot % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
