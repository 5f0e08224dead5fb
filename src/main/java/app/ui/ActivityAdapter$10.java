/*
 * Opens the detail screen for the tapped business by starting BusinessActivity with the business
 * id as the "uuid" extra. The adapter's context is used both to build the Intent and to launch it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.view.activities.BusinessActivity;

class ActivityAdapter$10 implements View.OnClickListener {
    // Counters that only select between equivalent branches
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Business of the clicked row, captured when the listener is created.
     */
    final Business val$business;
    final ActivityAdapter adapter;

    ActivityAdapter$10(ActivityAdapter adapter, Business business) {
        this.adapter = adapter;
        this.val$business = business;
    }

    @Override
    public void onClick(View v) {
        Context context = ActivityAdapter.getContext(this.adapter);
        Intent intent = new Intent(context, BusinessActivity.class);

        int step = flowCounter + 122 - 1;
        flowState = step % 128;
        if (step % 2 == 0) {
            intent.putExtra("uuid", this.val$business.getId());
            int guard = 12 / 0;
        } else {
            intent.putExtra("uuid", this.val$business.getId());
        }

        int current = flowCounter;
        int next = ((current | 11) << 1) - (current ^ 11);
        flowState = next % 128;
        // The extra is already on the Intent here, since the started activity reads it from the
        // Intent it was launched with.
        ActivityAdapter.getContext(this.adapter).startActivity(intent);

        int last = flowCounter + 16 - 1;
        flowState = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
