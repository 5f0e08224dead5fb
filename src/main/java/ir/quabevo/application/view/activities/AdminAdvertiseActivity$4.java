/*
 * Receives the payment library's answer to startPayment. With status 100 it launches the returned
 * intent and keeps the plan screen hidden; any other status shows the plan screen again.
 */
package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zarinpal.ewallet.listeners.OnCallbackRequestPaymentListener;

class AdminAdvertiseActivity$4 implements OnCallbackRequestPaymentListener {
    final AdminAdvertiseActivity host;

    AdminAdvertiseActivity$4(AdminAdvertiseActivity activity) {
        this.host = activity;
    }

    @Override
    public void onCallbackResultPaymentRequest(int i, String str, Uri uri, Intent intent) {
        if (i == 100) {
            // The container stays hidden while the gateway activity is in front.
            this.host.binding.container.setVisibility(View.GONE);
            this.host.binding.progressView.setVisibility(View.GONE);
            this.host.startActivity(intent);
        } else {
            this.host.binding.container.setVisibility(View.VISIBLE);
            this.host.binding.progressView.setVisibility(View.GONE);
        }
    }
}
