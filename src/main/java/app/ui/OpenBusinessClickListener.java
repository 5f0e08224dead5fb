/*
 * Opens the business detail screen when a row is tapped, passing the business id under the "uuid"
 * extra; the adapter's context both builds and starts the intent.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import ir.quabevo.application.models.business.Business;
import ir.quabevo.application.view.activities.BusinessActivity;

class OpenBusinessClickListener implements View.OnClickListener {
    final private Business business;
    final BusinessDetailAdapter adapter;

    OpenBusinessClickListener(BusinessDetailAdapter adapter, Business business) {
        this.adapter = adapter;
        this.business = business;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.getContext(), BusinessActivity.class);
        intent.putExtra("uuid",business.getId());
        adapter.getContext().startActivity(intent);
    }
}
