/*
 * Starts BusinessActivity for the business bound to a list row when that row is clicked. The
 * adapter reached through the view holder supplies the context, and the business id travels as the
 * "uuid" extra.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.view.activities.BusinessActivity;

class OpenBusinessClickListener implements View.OnClickListener {
    final BusinessAdapter.BusinessViewHolder viewHolder;
    final Business business;

    OpenBusinessClickListener(BusinessAdapter.BusinessViewHolder businessViewHolder, Business business) {
        this.viewHolder = businessViewHolder;
        this.business = business;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(viewHolder.adapter.getContext(), BusinessActivity.class);
        intent.putExtra("uuid", business.getId());
        // The same adapter context both builds and launches the intent.
        viewHolder.adapter.getContext().startActivity(intent);
    }
}
