/*
 * Callback that reports a selected latitude and longitude along with the address text passed with
 * them.
 */
package app.ui;

public interface LocationCallback {
    void onLocationSelected(double lat, double lng, String formatedAddress);
}
