// Stand-in for the Pushe push SDK's co.ronash.pushe.Constants (not served by any registry): get returns the
// key it is given, unchanged.
package co.ronash.pushe;

public final class Constants {

    private Constants() {
    }

    public static String get(String key) {
        return key;
    }
}
