/*
 * Handles the payment library's verification callback after the user returns from the gateway. It
 * shows the screen again and passes the success flag and result string to the host's
 * submitAdvertise, so the outcome is reported whether or not the payment succeeded.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;
import android.view.View;

import com.zarinpal.ewallet.listeners.OnCallbackVerificationPaymentListener;
import com.zarinpal.ewallet.model.PaymentRequest;

class AdminAdvertiseActivity$1 implements OnCallbackVerificationPaymentListener {
    final AdminAdvertiseActivity host;

    AdminAdvertiseActivity$1(AdminAdvertiseActivity activity) {
        this.host = activity;
    }

    @Override
    public void onCallbackResultVerificationPayment(boolean z, String str, PaymentRequest paymentRequest) {
        // Undoes the hidden container and visible spinner left in place by the payment request.
        this.host.binding.container.setVisibility(View.VISIBLE);
        this.host.binding.progressView.setVisibility(View.GONE);
        if (z) {
            this.host.submitAdvertise(z, str);
        } else {
            // Failed payments are reported as well
            this.host.submitAdvertise(z, str);
            Log.e("onComplete", "paymentFail");
        }
    }
}
