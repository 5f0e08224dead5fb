// Stand-in for the Pushe push SDK's co.ronash.pushe.Pushe (not served by any registry): initialize registers
// nothing with any push service, and getPusheId returns an id made once for this install and kept in the
// app's private SharedPreferences, so it stays the same from launch to launch.
package co.ronash.pushe;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class Pushe {

    private static final String PREFS = "pushe_standin";
    private static final String KEY_ID = "pushe_id";

    private Pushe() {
    }

    /**
     * The flag is ignored. The install's id is made here if it does not exist yet.
     */
    public static void initialize(Context context, boolean flag) {
        getPusheId(context);
    }

    public static synchronized String getPusheId(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            id = "pid_" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return id;
    }
}
