package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.net.Uri;

import app.ui.PaymentResultListener;

class AdminAdvertiseActivity$4 implements PaymentResultListener {
    final AdminAdvertiseActivity host;

    AdminAdvertiseActivity$4(AdminAdvertiseActivity activity) {
        this.host = activity;
    }

    @Override
    public void onResult(int i, String str, Uri uri, Intent intent) {
        if (i == 100) {
            this.host.binding.container.setVisibility(8);
            this.host.binding.progress.setVisibility(8);
            this.host.startActivity(intent);
        } else {
            this.host.binding.container.setVisibility(0);
            this.host.binding.progress.setVisibility(8);
        }
    }
}
