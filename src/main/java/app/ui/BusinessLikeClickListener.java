/*
 * Handles a tap on a business bookmark control. When the stored "is_loge_in" preference is true,
 * it marks the business bookmarked, shows the solid bookmark icon, sets a visibility on the light
 * icon and passes the business id to ActivityAdapter.fetchActivities. Otherwise it opens
 * LoginRegisterActivity from the adapter's context. The two static counters are shared by every
 * instance and advanced on each click, so one listener's click changes which branch the next click
 * of any listener takes.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import ir.quabevo.application.models.business.Business;

class BusinessLikeClickListener implements View.OnClickListener {
    // Static counters whose parity selects the branches taken in onClick.
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    final Business business;
    final ActivityAdapter adapter;
    final ActivityAdapter.ActivityViewHolder holder;

    BusinessLikeClickListener(ActivityAdapter activityAdapter, Business business, ActivityAdapter.ActivityViewHolder activityViewHolder) {
        this.adapter = activityAdapter;
        this.business = business;
        this.holder = activityViewHolder;
    }

    @Override
    public void onClick(View paramView) {
        int i = 2 % 2;
        // Both counters stay in 0..127 through % 128; with evenCounter at 0, j is 71 and
        // oddCounter becomes 71.
        int j = evenCounter + 0x47;
        oddCounter = j % 128;
        if (j % 2 == 0) {
        }
        // A missing preference defaults to false, so a user never flagged as logged in is sent to
        // login.
        if (PreferenceHelper.getBoolean(this.adapter
                .getContext(), "is_loge_in", false)) {
            int k = oddCounter + 1;
            evenCounter = k % 128;
            int parity = k % 2;
            this.business.setBookmarked(true);
            ActivityAdapter.ActivityViewHolder localActivityViewHolder1 = this.holder;
            AwesomeSolidTextView solidBookmark = localActivityViewHolder1.solidBookmark;
            int m = oddCounter + 55;
            evenCounter = m % 128;
            int lightVisibility;
            if (m % 2 != 0) {
                solidBookmark.setVisibility(1);
                lightVisibility = 69;
            } else {
                solidBookmark.setVisibility(View.VISIBLE);
                // 8 is View.GONE, so this path shows only the solid icon.
                lightVisibility = 8;
            }
            int n = evenCounter + 0x1f;
            oddCounter = n % 128;
            if (n % 2 == 0) {
            }
            this.holder.lightBookmark.setVisibility(lightVisibility);
            ActivityAdapter localActivityAdapter = this.adapter;
            Business localBusiness = this.business;
            String str = localBusiness.getId();
            int l = oddCounter + 47;
            evenCounter = l % 128;
            if (l % 2 != 0) {
            }
            ActivityAdapter.fetchActivities(localActivityAdapter, str);
            int i1 = 2 % 2;
            return;
        }
        // The logged-out path leaves the business and both icons unchanged.
        Context localContext = this.adapter.getContext();
        ActivityAdapter localActivityAdapter = this.adapter;
        Context localContext2 = localActivityAdapter.getContext();
        Intent localIntent = new Intent(localContext2, LoginRegisterActivity.class);
        localContext.startActivity(localIntent);
    }
}
