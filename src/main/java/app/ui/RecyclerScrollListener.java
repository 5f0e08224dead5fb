/*
 * Scroll listener that asks MonthLeaderFragment for the next page of users when the list end comes
 * near. On each scroll it stores the item count and last visible position through the fragment,
 * then compares fragment values to decide whether to load. It sets the static isExpanded flag, so
 * no further request starts until ItemsObserver clears the flag on completion or error.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    final MonthLeaderFragment fragment;

    RecyclerScrollListener(MonthLeaderFragment ly) {
        fragment = ly;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // A layout manager that is not a LinearLayoutManager fails this cast.
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        MonthLeaderFragment.access$3300(fragment, linearLayoutManager.getItemCount());
        MonthLeaderFragment.access$2400(fragment, linearLayoutManager.findLastVisibleItemPosition());

        // Request the next page once the end of the list comes near
        if (!MonthLeaderFragment.isExpanded) {
            if (MonthLeaderFragment.access$3200(fragment)
                    <= MonthLeaderFragment.access$3400(fragment) + MonthLeaderFragment.access$2300(fragment)) {
                if (MonthLeaderFragment.access$2700(fragment) != null) {
                    // sMonthIndex holds the total count from the last response that set it. If the
                    // total is beyond the offset from access$3000, this requests ten rows from
                    // that offset and advances it by ten.
                    if (MonthLeaderFragment.sMonthIndex > MonthLeaderFragment.access$3000(fragment)) {
                        MonthLeaderFragment.access$2500(fragment, MonthLeaderFragment.access$3000(fragment), 10);
                        MonthLeaderFragment.access$2600(fragment, MonthLeaderFragment.access$3000(fragment) + 10);
                    } else if (MonthLeaderFragment.sMonthIndex == MonthLeaderFragment.access$3000(fragment)) {
                        // When the offset equals the total, only a remainder is fetched: a total
                        // of 25 requests 25 % 10 = 5 rows at offset 25, while a multiple of ten
                        // fetches nothing.
                        if (MonthLeaderFragment.sMonthIndex % 10 != 0) {
                            MonthLeaderFragment.access$2500(fragment, MonthLeaderFragment.access$3000(fragment), MonthLeaderFragment.sMonthIndex % 10);
                            MonthLeaderFragment.access$2600(fragment, MonthLeaderFragment.access$3000(fragment) + 10);
                        }
                    }
                }
                // The flag is set whenever the near-end test passes, whether or not a request
                // started above.
                MonthLeaderFragment.isExpanded = true;
            }
        }
    }
}
