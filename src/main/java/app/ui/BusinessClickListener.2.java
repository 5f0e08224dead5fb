/*
 * Click handler that opens one business. It keeps the fragment and the Business passed to its
 * constructor and hands that Business to businessFragment.showBusiness on each click, while the
 * static counter sequenceB is rewritten from sequenceA before and after the call.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.business.Business;

class BusinessClickListener implements View.OnClickListener {

    final BusinessFragment businessFragment;
    final Business business;
    // Counters stepped on every click.
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    BusinessClickListener(BusinessFragment businessFragment, Business business) {
        this.businessFragment = businessFragment;
        this.business = business;
    }

    @Override
    public void onClick(View v) {
        if (!((2 % 2) == 0)) {
        }
        // With sequenceA at 0, sequenceB becomes 47.
        sequenceB = (sequenceA + 47) % 128;
        if (!((sequenceA + 47) % 2 == 0)) {
        }
        businessFragment.showBusiness(business);
        // With sequenceA at 0, next is 0 + 98 - 1 = 97, so sequenceB ends at 97.
        int next = (((sequenceA + 98) - 1));
        sequenceB = next % 128;
        int parity = next % 2;
    }
}
