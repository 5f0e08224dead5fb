/*
 * Click handler that passes its stored business to the controller's openBusiness when the bound
 * view is tapped, so each row opens its own business.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.business.Business;

class BusinessClickListener implements View.OnClickListener {

    final BusinessController controller;
    final Business business;

    BusinessClickListener(BusinessController controller, Business business) {
        this.controller = controller;
        this.business = business;
    }


    @Override
    public void onClick(View view) {
        controller.openBusiness(business);
    }
}
