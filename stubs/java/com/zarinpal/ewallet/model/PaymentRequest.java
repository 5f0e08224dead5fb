// Stand-in for the ZarinPal payment SDK's PaymentRequest (package com.zarinpal.ewallet.model), which no
// registry serves here: the values of one payment, filled by the caller before ZarinPal.startPayment.
package com.zarinpal.ewallet.model;

public class PaymentRequest {
    private String merchantID;
    private long amount;
    private String description;
    private String callbackURL;
    private String mobile;
    private String email;

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The address the gateway sends the payer back to; the app's activity receives it as its intent data. */
    public void setCallbackURL(String callbackURL) {
        this.callbackURL = callbackURL;
    }

    public String getCallbackURL() {
        return callbackURL;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
