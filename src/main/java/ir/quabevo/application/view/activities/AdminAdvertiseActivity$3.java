/*
 * Click handler for the plan dialog's confirm button. It starts payment for the selected plan,
 * then saves the business id, plan id and price so they can be read back after the gateway
 * returns.
 */
package ir.quabevo.application.view.activities;

import android.view.View;

import app.ui.AppConstants;
import app.ui.PreferenceHelper;

class AdminAdvertiseActivity$3 implements View.OnClickListener {
    final AdminAdvertiseActivity host;

    AdminAdvertiseActivity$3(AdminAdvertiseActivity activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        this.host.requestPayment(this.host.selectedIndex);
        // Kept so the result can be reported after returning from the payment gateway
        PreferenceHelper.saveString(this.host, "business_id", AppConstants.businessId);
        // The plan's id, not its list position, is stored under this key; bindAdvertises reads it
        // back into indexValue.
        PreferenceHelper.saveString(this.host, "index", this.host.plans.get(this.host.selectedIndex).getId());
        PreferenceHelper.saveString(this.host, "price", this.host.plans.get(this.host.selectedIndex).getPrice());
    }
}
