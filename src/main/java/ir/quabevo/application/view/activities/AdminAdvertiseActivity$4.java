package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.net.Uri;

import com.zarinpal.ewallet.listeners.OnCallbackRequestPaymentListener;

class AdminAdvertiseActivity$4 implements OnCallbackRequestPaymentListener {
    final AdminAdvertiseActivity host;

    AdminAdvertiseActivity$4(AdminAdvertiseActivity activity) {
        this.host = activity;
    }

    @Override
    public void onCallbackResultPaymentRequest(int i, String str, Uri uri, Intent intent) {
        if (i == 100) {
            this.host.binding.container.setVisibility(8);
            this.host.binding.progressView.setVisibility(8);
            this.host.startActivity(intent);
        } else {
            this.host.binding.container.setVisibility(0);
            this.host.binding.progressView.setVisibility(8);
        }
    }
}
