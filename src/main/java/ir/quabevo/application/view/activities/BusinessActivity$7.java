/*
 * Receives the wallet payment verification result and passes the success flag and message string
 * to the business activity, logging an error when verification failed.
 */
package ir.quabevo.application.view.activities;

import android.util.Log;

import com.zarinpal.ewallet.listeners.OnCallbackVerificationPaymentListener;
import com.zarinpal.ewallet.model.PaymentRequest;

class BusinessActivity$7 implements OnCallbackVerificationPaymentListener
{

    BusinessActivity$7(BusinessActivity businessactivity)
    {
        businessActivity = businessactivity;
    }

    @Override
    public void onCallbackResultVerificationPayment(boolean flag, String s, PaymentRequest paymentresult)
    {
        // The activity is notified for both outcomes; only the log depends on the flag.
        BusinessActivity.access$3700(businessActivity, flag, s);
        if (!flag)
        {
            Log.e("onComplete", "paymentFail");
        }
    }

    final BusinessActivity businessActivity;

}
