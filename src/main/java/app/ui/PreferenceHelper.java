/*
 * Stores and reads boolean and string values in the app's default SharedPreferences, including a
 * logged-in flag and a first-run flag. Each public method advances the shared static counters
 * lastState and nextState, whose parities choose between branches, then reads or writes through
 * PreferenceManager. markLoggedIn and resetFirstRun write through saveBoolean, and isFirstRun
 * reads through getBoolean, so the boolean flags share one storage path. In every method except
 * resetFirstRun, both branches make the same preference call.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {
    // Rolling state mixed on every call; its parity selects between branches.
    private static int lastState = 0;
    /**
     * Every mixing expression equals a plain sum: (s&k)+(s|k), (s^k)+((s&k)<<1) and
     * ((s|k)<<1)-(s^k) each give s+k. Reducing mod 128 keeps both counters in 0..127; for example,
     * nextState 1 mixed with 25 in markLoggedIn gives lastState 26.
     */
    private static int nextState = 1;

    public static void markLoggedIn(Context context) {
        int remainder = 2 % 2;
        int state = nextState;
        int masked = state & 25;
        int mixed = masked + (state | 25);
        lastState = mixed % 128;
        if (mixed % 2 != 0) {
        }
        try {
            // Writes true under the key is_loge_in; the catch clauses rethrow unchanged, so any
            // failure from saveBoolean reaches the caller.
            saveBoolean(context, "is_loge_in", true);
        } catch (IllegalStateException e) {
            throw e;
        } catch (IllegalArgumentException e) {
            throw e;
        }
        int after = nextState;
        int xored = after ^ 25;
        int shifted = (after & 25) << 1;
        int afterMixed = shifted + xored;
        lastState = afterMixed % 128;
        if (afterMixed % 2 != 0) {
        }
    }

    /**
     * Returns the stored is_first_run flag boxed as a Boolean, defaulting to true when the key was
     * never written, so a fresh install reads as a first run.
     */
    public static Boolean isFirstRun(Context context) {
        int remainder = 2 % 2;
        int state = nextState;
        int mixed = (state & 109) + (state | 109);
        lastState = mixed % 128;
        Boolean valueOf;
        // The character comparison only encodes the parity test; both branches perform the
        // identical read.
        if ((mixed % 2 != 0 ? '_' : '\'') != '\'') {
            try {
                valueOf = Boolean.valueOf(getBoolean(context, "is_first_run", true));
            } catch (Exception e) {
                throw e;
            }
        } else {
            try {
                valueOf = Boolean.valueOf(getBoolean(context, "is_first_run", true));
            } catch (Exception e) {
                throw e;
            }
        }
        int after = lastState + 60 - 1;
        nextState = after % 128;
        if (after % 2 == 0) {

        }
        return valueOf;
    }

    /**
     * Here the counter parity decides the stored value: lastState plus 93 being even writes true,
     * and odd writes false. For example, if lastState is 0, the sum 93 is odd, so is_first_run
     * becomes false.
     */
    public static void resetFirstRun(Context context) {
        int remainder = 2 % 2;
        int state = lastState;
        int mixed = state + 93;
        nextState = mixed % 128;
        int parity = mixed % 2;
        switch (!(parity == 0) ? 'A' : 0) {
            case 0:
                try {
                    saveBoolean(context, "is_first_run", true);
                    return;
                } catch (IndexOutOfBoundsException e) {
                    throw e;
                } catch (NullPointerException e) {
                    throw e;
                }
            default:
                saveBoolean(context, "is_first_run", false);
                return;
        }
    }

    /**
     * Writes one boolean under key str with apply(), which updates the in-memory preferences at
     * once and persists to disk asynchronously, so a following getBoolean already sees the new
     * value.
     */
    public static void saveBoolean(Context context, String str, boolean z) {
        int remainder = 2 % 2;
        try {
            int state = nextState;
            int mixed = ((state | 5) << 1) - (state ^ 5);
            lastState = mixed % 128;
            SharedPreferences.Editor edit;
            if (!(mixed % 2 != 0)) {
                edit = PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(str, z);
            } else {
                edit = PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(str, z);
                int length = ((Object[]) null).length;
            }
            int after = lastState + 51;
            nextState = after % 128;
            if ((after % 2 == 0 ? '"' : 'D') != '"') {
                edit.apply();
            } else {
                try {
                    edit.apply();
                    ((PreferenceHelper) null).hashCode();
                } catch (ArrayStoreException e) {
                    throw e;
                }
            }
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    /**
     * Returns the boolean stored under str, or z when the key is absent.
     */
    public static boolean getBoolean(Context context, String str, boolean z) {
        int remainder = 2 % 2;
        try {
            int mixed = nextState + 95;
            lastState = mixed % 128;
            boolean value;
            switch (mixed % 2 != 0 ? (char) 0 : '\'') {
                case '\'':
                    value = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(str, z);
                    break;
                default:
                    try {
                        value = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(str, z);
                        int quotient = 79 / 0;
                        break;
                    } catch (Throwable th) {
                        throw th;
                    }
            }
            int state = lastState;
            int afterMixed = (state & 17) + (state | 17);
            nextState = afterMixed % 128;
            if (!(afterMixed % 2 == 0)) {
                return value;
            }
            int length = ((Object[]) null).length;
            return value;
        } catch (ClassCastException e) {
            throw e;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    /**
     * Stores str2 under key str with apply(); the counter updates before and after the write do
     * not affect what is stored.
     */
    public static void saveString(Context context, String str, String str2) {
        int remainder = 2 % 2;
        int state = nextState;
        int mixed = ((state | 117) << 1) - (state ^ 117);
        lastState = mixed % 128;
        if (mixed % 2 != 0) {
        }
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        int second = nextState + 46 - 1;
        lastState = second % 128;
        if (second % 2 != 0) {

        }
        SharedPreferences.Editor putString = defaultSharedPreferences.edit().putString(str, str2);
        try {
            putString.apply();
        } catch (NumberFormatException e) {
            throw e;
        }
        int last = nextState;
        int lastMixed = ((last | 93) << 1) - (last ^ 93);
        lastState = lastMixed % 128;
        int parity = lastMixed % 2;
    }

    /**
     * Returns the string stored under str, or str2 when the key is absent.
     */
    public static String getString(Context context, String str, String str2) {
        int remainder = 2 % 2;
        int mixed = nextState + 18 - 1;
        lastState = mixed % 128;
        String string;
        if (mixed % 2 != 0) {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            string = defaultSharedPreferences.getString(str, str2);
            int quotient = 16 / 0;
        } else {
            string = PreferenceManager.getDefaultSharedPreferences(context).getString(str, str2);
        }
        int state = lastState;
        int afterMixed = (state & 23) + (state | 23);
        nextState = afterMixed % 128;
        switch (afterMixed % 2 == 0 ? 'B' : '"') {
            case '"':
                return string;
            default:
                int failed = 93 / 0;
                return string;
        }
    }
}
