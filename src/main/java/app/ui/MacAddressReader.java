package app.ui;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Reads the device's Wi-Fi MAC address, which the requests carry as the device id.
 */
public class MacAddressReader {

    /**
     * The address of wlan0 as "aa:bb:cc:dd:ee:ff"; "02:00:00:00:00:00" (what newer platforms
     * report) when there is no such interface or it cannot be read.
     */
    public static String getMacAddress() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!networkInterface.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                byte[] mac = networkInterface.getHardwareAddress();
                if (mac == null) {
                    break;
                }
                StringBuilder builder = new StringBuilder();
                for (byte b : mac) {
                    if (builder.length() > 0) {
                        builder.append(':');
                    }
                    builder.append(String.format("%02x", b));
                }
                return builder.toString();
            }
        } catch (Exception ignored) {
        }
        return "02:00:00:00:00:00";
    }
}
