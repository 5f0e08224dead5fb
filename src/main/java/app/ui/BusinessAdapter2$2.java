/*
 * Click listener for a business card. It hides the card's solid text view, shows its icon text
 * view and passes the business id to BusinessAdapter2.showBusiness. The static counters advance
 * between steps, but no branch depends on them.
 */
package app.ui;

import android.view.View;

import ir.quabevo.application.models.business.Business;

class BusinessAdapter2$2 implements View.OnClickListener {
    // Branch counters: every call advances them.
    private static int phaseZero = 0;private static int phaseOne = 1;
    final BusinessAdapter2 adapter;
    final BusinessAdapter2.CardViews val$cardViews;
    final Business val$business;

    BusinessAdapter2$2(BusinessAdapter2 adapter, BusinessAdapter2.CardViews cardViews, Business business) {
        this.adapter = adapter;
        this.val$cardViews = cardViews;
        this.val$business = business;
    }

    @Override
    public void onClick(View v) {
        int i = 2 % 2;
        i = phaseZero;
        // (i & 81) + (i | 81) equals i + 81, so from a starting phaseZero of 0, phaseOne becomes
        // 81.
        i = (i & 81) + (i | 81);
        phaseOne = i % 128;
        this.val$cardViews.solidText.setVisibility(View.GONE);
        BusinessAdapter2.CardViews cardViews = this.val$cardViews;
        i = phaseOne;
        i = (i & 121) + (i | 121);
        phaseZero = i % 128;
        cardViews.iconText.setVisibility(View.VISIBLE);
        String id = this.val$business.getId();
        i = phaseZero + 69;
        phaseOne = i % 128;
        // The id was read before the counter update, so the adapter receives the bound business's
        // id unchanged.
        BusinessAdapter2.showBusiness(this.adapter, id);
        i = phaseZero;
        i = ((i | 39) << 1) - (i ^ 39);
        phaseOne = i % 128;
    }
}
