/*
 * Click listener that opens BusinessActivity for the bound business. It puts the business id under
 * the "uuid" extra and starts the activity from the adapter's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.view.activities.BusinessActivity;

class BusinessAdapter2$3 implements View.OnClickListener {
    // Branch counters: every call advances them and their parity picks the path taken.
    private static int phaseZero = 0;private static int phaseOne = 1;
    final BusinessAdapter2 adapter;
    final Business val$business;

    BusinessAdapter2$3(BusinessAdapter2 adapter, Business business) {
        this.adapter = adapter;
        this.val$business = business;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(BusinessAdapter2.getContext(this.adapter), BusinessActivity.class);
        int i = phaseOne + 103;
        phaseZero = i % 128;
        // phaseOne starts at 1, so i is 104. Because 104 is even the ternary yields '9', which
        // differs from 'P', so the first branch runs.
        if ((i % 2 != 0 ? 'P' : '9') != 'P') {
            intent.putExtra("uuid", this.val$business.getId());
        } else {
            intent.putExtra("uuid", this.val$business.getId());
            ((Object) null).hashCode();
        }
        BusinessAdapter2.getContext(this.adapter).startActivity(intent);
        i = phaseZero + 65;
        phaseOne = i % 128;
    }
}
