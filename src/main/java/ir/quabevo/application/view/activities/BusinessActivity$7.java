package ir.quabevo.application.view.activities;

import android.util.Log;

import common.PaymentCallback;
import common.PaymentResult;

class BusinessActivity$7 implements PaymentCallback
{

    BusinessActivity$7(BusinessActivity businessactivity)
    {
        businessActivity = businessactivity;
    }

    @Override
    public void onComplete(boolean flag, String s, PaymentResult paymentresult)
    {
        // The result always goes to the activity first; a failure is also logged.
        BusinessActivity.access$3700(businessActivity, flag, s);
        if (!flag)
        {
            Log.e("onComplete", "paymentFail");
        }
    }

    final BusinessActivity businessActivity;

}
