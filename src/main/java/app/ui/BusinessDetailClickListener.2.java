/*
 * Click handler that opens BusinessActivity for one business and passes the business id as the
 * "uuid" extra. The adapter's context is used both to build the intent and to start it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.view.activities.BusinessActivity;

class BusinessDetailClickListener implements View.OnClickListener {

    final BusinessListAdapter adapter;
    final Business business;

    BusinessDetailClickListener(  BusinessListAdapter adapter,  Business business) {
        this.adapter=adapter;
        this.business=business;
    }


    @Override
    public void onClick(View view) {
        Context context;
        Intent detailActivity = new Intent(adapter.getContext(), BusinessActivity.class);
        String uuid = business.getId();
        // The "uuid" extra is the only data the intent carries, so the activity gets the business
        // through this id alone.
        detailActivity.putExtra("uuid", uuid);
        context = adapter.getContext();
        context.startActivity(detailActivity);
    }
}
