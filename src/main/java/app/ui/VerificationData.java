/*
 * Gson wrapper holding a single VerificationCode read from the "verificationCode" key;
 * getVerificationCode returns it and updates the static counter.
 */
package app.ui;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.VerificationCode;

public class VerificationData {
    // Control-flow state updated on every access
    private static int counter = 0;
    private static int seed = 1;
    @SerializedName("verificationCode")
    @Expose
    private VerificationCode verificationCode;

    public VerificationCode getVerificationCode() {
        int zero = 2 % 2;
        VerificationCode verificationCode;
        // (seed ^ 107) + ((seed & 107) << 1) is seed + 107. seed is never assigned in this class
        // and stays 1, so i is always 108, which is even: the else branch reads the field and
        // counter becomes 108.
        int i = (seed ^ 107) + ((seed & 107) << 1);
        counter = i % 128;
        if (i % 2 != 0) {
            verificationCode = this.verificationCode;
            Object obj = null;
            obj.hashCode();
        } else {
            verificationCode = this.verificationCode;
        }
        return verificationCode;
    }
}
