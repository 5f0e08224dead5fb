// Stand-in for the ZarinPal payment SDK's listener of the same name (package com.zarinpal.ewallet.listeners),
// which no registry serves here: the answer to ZarinPal.verificationPayment. See ZarinPal for what the
// stand-in answers.
package com.zarinpal.ewallet.listeners;

import com.zarinpal.ewallet.model.PaymentRequest;

public interface OnCallbackVerificationPaymentListener {
    /** refID is the payment's reference id when isPaymentSuccess is true, and null otherwise. */
    void onCallbackResultVerificationPayment(boolean isPaymentSuccess, String refID, PaymentRequest paymentRequest);
}
