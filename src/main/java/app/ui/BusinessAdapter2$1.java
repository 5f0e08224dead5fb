/*
 * Click listener for a business card. It sets the visibility of the card's solid text and icon
 * text views, then hands the business id to BusinessAdapter2.showBusiness. On the path taken from
 * the starting counter values, the solid text is shown and the icon text is hidden.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.business.Business;

class BusinessAdapter2$1 implements View.OnClickListener {
    // Branch counters: every call advances them and their parity picks the path taken.
    private static int phaseZero = 0;private static int phaseOne = 1;
    final BusinessAdapter2 adapter;
    final BusinessAdapter2.CardViews val$cardViews;
    final Business val$business;

    BusinessAdapter2$1(BusinessAdapter2 adapter, BusinessAdapter2.CardViews cardViews, Business business) {
        this.adapter = adapter;
        this.val$cardViews = cardViews;
        this.val$business = business;
    }

    @Override
    public void onClick(View v) {
        BusinessAdapter2.CardViews cardViews = this.val$cardViews;
        int i2 = 2 % 2;
        int i3 = phaseZero;
        // ((a | b) << 1) - (a ^ b) equals a + b, so this is phaseZero + 95. From 0 it is 95, which
        // is odd, so the first click passes View.VISIBLE.
        int next = ((i3 | 95) << 1) - (i3 ^ 95);
        phaseOne = next % 128;
        if (next % 2 == 0) {
            cardViews.solidText.setVisibility(1);
        } else {
            cardViews.solidText.setVisibility(View.VISIBLE);
        }
        cardViews = this.val$cardViews;
        int i4 = phaseOne;
        // This equals phaseOne + 7. With phaseOne at 95 it gives 102, which is even, so the icon
        // text gets View.GONE.
        next = (i4 ^ 7) + ((i4 & 7) << 1);
        phaseZero = next % 128;
        if (next % 2 != 0) {
            cardViews.iconText.setVisibility(23);
        } else {
            cardViews.iconText.setVisibility(View.GONE);
        }
        BusinessAdapter2.showBusiness(this.adapter, this.val$business.getId());
        next = phaseOne + 2 - 1;
        phaseZero = next % 128;
    }
}
