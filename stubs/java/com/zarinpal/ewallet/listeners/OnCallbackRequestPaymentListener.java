// Stand-in for the ZarinPal payment SDK's listener of the same name (package com.zarinpal.ewallet.listeners),
// which no registry serves here: the answer to ZarinPal.startPayment. See ZarinPal for what the stand-in answers.
package com.zarinpal.ewallet.listeners;

import android.content.Intent;
import android.net.Uri;

public interface OnCallbackRequestPaymentListener {
    /**
     * status 100 means a gateway took the request; then intent opens paymentGatewayUri. Any other status
     * means no payment was started, and authority, paymentGatewayUri and intent are null.
     */
    void onCallbackResultPaymentRequest(int status, String authority, Uri paymentGatewayUri, Intent intent);
}
