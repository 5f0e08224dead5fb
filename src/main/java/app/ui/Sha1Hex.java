package app.ui;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Sha1Hex {

    // Lowercase hex, high nibble first.
    private static String toHex(byte[] arr) {
        StringBuilder hex = new StringBuilder();
        for (byte value : arr) {
            int nibble = (value >>> 4) & 15;
            int count = 0;
            // Runs exactly twice, high nibble then low. For example, byte 0xAF gives "af", so a
            // 20-byte digest gives 40 chars.
            do {
                if (0 <= nibble && nibble <= 9) {
                    hex.append((char) ('0' + nibble));
                } else {
                    hex.append((char) ('a' + (nibble - 10)));
                }
                nibble = value & 15;
            } while (count++ < 1);
        }
        return hex.toString();
    }

    public static String sha1Hex(String str) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
        byte[] inputBytes = str.getBytes("iso-8859-1");
        // ISO-8859-1 may emit fewer bytes than chars (e.g. a surrogate pair becomes one byte), so hash every encoded byte.
        sha1.update(inputBytes, 0, inputBytes.length);
        return toHex(sha1.digest());
    }
}
