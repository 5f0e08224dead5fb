/*
 * Carries the phone number, password, device and pid fields that Gson maps to JSON keys, and
 * offers only setters. Every setter advances the same two static counters, so the branch a call
 * takes depends on the order of all earlier setter calls. Each setter stores its argument before
 * any step that can throw.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.Device;

public class LoginRequest {
    // Shared counters advanced by every setter; some parities make a setter throw.
    private static int rotatedState = 0;
    private static int seedState = 1;

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("device")
    private Device device;
    @Expose
    @SerializedName("pid")
    private String pid;

    public void setPhoneNumber(String str) {
        int i = 2 % 2;
        int i2 = seedState + 95;
        rotatedState = i2 % 128;
        if (i2 % 2 != 0) {
        }
        this.phoneNumber = str;
        int i3 = seedState;
        // Both writes in setPhoneNumber go to rotatedState from seedState (plus 95, then plus 21),
        // so it never alters seedState and always returns.
        int i4 = (i3 ^ 21) + ((i3 & 21) << 1);
        rotatedState = i4 % 128;
        if (i4 % 2 != 0) {
        }
    }

    public void setPassword(String str) {
        int i;
        int i2 = 2 % 2;
        int i3 = rotatedState;
        // seedState becomes rotatedState+65; the first call from 0 gives 65, which is odd, so the
        // plain store is taken.
        int i4 = (i3 & 65) + (i3 | 65);
        seedState = i4 % 128;
        if (i4 % 2 == 0) {
            this.password = str;
            int i5 = 54 / 0;
        } else {
            this.password = str;
        }
        int i6 = seedState;
        // Then i7 is seedState+113; from 65 that is 178, which is even, so i is 10 and the method
        // returns.
        int i7 = (i6 ^ 113) + ((i6 & 113) << 1);
        rotatedState = i7 % 128;
        if (i7 % 2 != 0) {
            i = 31;
        } else {
            i = 10;
        }
        switch (i) {
            case 10:
                return;
            default:
                int i8 = 31 / 0;
        }
    }

    public void setPid(String str) {
        int i = 2 % 2;
        int i2 = seedState;
        // From seedState 1, i3 is 28 (even), so case '4' stores the pid; then i5 is 139 (odd),
        // which leaves seedState at 11 and returns.
        int i3 = i2 + 27;
        rotatedState = i3 % 128;
        switch (i3 % 2 != 0 ? 'a' : '4') {
            case '4':
                this.pid = str;
                break;
            default:
                this.pid = str;
                Object obj = null;
                obj.getClass();
                break;
        }
        int i4 = rotatedState;
        int i5 = i4 + 111;
        seedState = i5 % 128;
        switch (i5 % 2 != 0 ? '$' : (char) 30) {
            case '$':
                return;
            default:
                Object obj2 = null;
                obj2.hashCode();
                return;
        }
    }

    public void setDevice(Device device) {
        int i = 2 % 2;
        int i2 = rotatedState;
        // Equals rotatedState+71; from 0 it is 71, so c stays 28, and i6 below is 90 (even),
        // returning via 'c'.
        int i3 = ((i2 | 71) << 1) - (i2 ^ 71);
        seedState = i3 % 128;
        char c = 28;
        if (i3 % 2 == 0) {
            c = 60;
        }
        switch (c) {
            case 28:
                this.device = device;
                break;
            default:
                this.device = device;
                int i4 = 2 / 0;
                break;
        }
        int i5 = seedState;
        int i6 = (i5 ^ 19) + ((i5 & 19) << 1);
        rotatedState = i6 % 128;
        switch (i6 % 2 != 0 ? (char) 28 : 'c') {
            case 'c':
                return;
            default:
                int i7 = 99 / 0;
        }
    }
}
