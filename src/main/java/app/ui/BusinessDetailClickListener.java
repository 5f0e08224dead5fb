/*
 * Opens a review form for one business when an item in the business grid is tapped. The listener
 * stores the grid adapter and the item's position. On click it puts the saved user id and token,
 * and that item's id and name, into arguments for a new AddReviewFragment. That fragment then
 * replaces the main content area.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import ir.quabevo.application.R;
import ir.quabevo.application.models.business.Business;

class BusinessDetailClickListener implements View.OnClickListener {
    final BusinessGridAdapter adapter;
    final int position;

    BusinessDetailClickListener(BusinessGridAdapter businessGridAdapter, int position) {
        this.adapter = businessGridAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        AddReviewFragment fragment = new AddReviewFragment();
        Bundle bundle = new Bundle();

        bundle.putString("userId", PreferenceHelper.getString2(adapter.getContext(), "user_id", ""));
        bundle.putString("userToken", PreferenceHelper.getString2(adapter.getContext(), "user_token", ""));
        // The list is read when the tap happens, at the position fixed when the listener was
        // built, and each entry is cast to Business.
        bundle.putString("businessId", ((Business) adapter.getBusinesses().get(position)).getId());
        bundle.putString("businessName", ((Business) adapter.getBusinesses().get(position)).getName());

        fragment.setArguments(bundle);

        // Adding the transaction to the back stack lets the back button return to the grid.
        adapter.getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_id, fragment)
                .addToBackStack(null)
                .commit();
    }
}
