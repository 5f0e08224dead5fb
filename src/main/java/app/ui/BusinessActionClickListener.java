/*
 * Handles a tap on a business's bookmark control. A user whose "is_loge_in" flag is false is sent
 * to the login/register screen and nothing else changes. Otherwise the business is marked not
 * bookmarked, the row's solid icon is hidden and the light one shown, and the adapter removes the
 * bookmark by id.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ir.quabevo.application.models.business.Business;

class BusinessActionClickListener implements View.OnClickListener {
    final private Business business;
    final private ActivityAdapter adapter;
    final private ActivityAdapter.ActivityViewHolder holder;

    BusinessActionClickListener(ActivityAdapter adapter, Business business, ActivityAdapter.ActivityViewHolder holder) {
        this.adapter = adapter;
        this.business = business;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Users who are not logged in are sent to log in instead
        if (!PreferenceHelper.getBoolean(adapter.getContext(), "is_loge_in", false)) {
            Context context = adapter.getContext();
            Intent intent = new Intent(adapter.getContext(), LoginRegisterActivity.class);
            context.startActivity(intent);
            return;
        }
        // Only removal happens here, so a tap never turns a bookmark on.
        business.setBookmarked(false);
        holder.solidBookmark.setVisibility(View.GONE);
        holder.lightBookmark.setVisibility(View.VISIBLE);
        adapter.removeBookmark(business.getId());
    }
}
