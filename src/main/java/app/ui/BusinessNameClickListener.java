/*
 * Opens a business's page when its name is tapped, handing the id of the business stored at
 * construction to getBusinessFragmentPage on the owning fragment.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.business.Business;

class BusinessNameClickListener implements View.OnClickListener {
    final BusinessPageFragment fragment;
    final Business business;

    BusinessNameClickListener(BusinessPageFragment fragment, Business business) {
        this.fragment = fragment;
        this.business = business;
    }

    @Override
    public void onClick(View v) {
        fragment.getBusinessFragmentPage(business.getId());
    }
}
