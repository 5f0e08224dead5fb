/*
 * Scans the network interfaces for the one named wlan0, ignoring case, and formats its hardware
 * address as colon-separated upper-case hex pairs. Any exception, a missing wlan0 or a null
 * hardware address all end at the fixed fallback.
 */
package app.ui;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Reads the device's Wi-Fi MAC address, which the app sends as the device id and key.
 */
public class MacAddressReader {

    /**
     * The wlan0 hardware address as "AA:BB:CC:DD:EE:FF", or the platform's placeholder
     * "02:00:00:00:00:00" when it cannot be read.
     */
    public static String getMacAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                byte[] address = networkInterface.getHardwareAddress();
                if (address == null) {
                    // With no hardware address on wlan0 the search stops, because the loop only
                    // looks for that one interface.
                    break;
                }
                StringBuilder text = new StringBuilder();
                for (byte b : address) {
                    if (text.length() > 0) {
                        text.append(':');
                    }
                    // %02X always gives two digits, and a negative byte prints unsigned: byte -1
                    // prints FF and 10 prints 0A.
                    text.append(String.format("%02X", b));
                }
                return text.toString();
            }
        } catch (Exception ignored) {
        }
        return "02:00:00:00:00:00";
    }
}
