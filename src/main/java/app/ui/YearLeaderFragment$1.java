/*
 * Pages more entries into a leader list as the user scrolls. Each scroll stores the item count and
 * last visible position in the fragment, then returns early while a load is running or the end is
 * still far. Otherwise it calls access$2600 with the access$3200 value and a count, and moves that
 * value forward by 10. The static isLoading flag is shared with the fragment's observer, which
 * clears it on completion or error.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class YearLeaderFragment$1 extends RecyclerView.OnScrollListener {
   final YearLeaderFragment this$0;

   YearLeaderFragment$1(YearLeaderFragment fragment) {
      this.this$0 = fragment;
   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      // The RecyclerView must use a LinearLayoutManager, or this cast throws.
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
      YearLeaderFragment.access$2500(this.this$0, linearLayoutManager.getItemCount());
      YearLeaderFragment.access$2800(this.this$0, linearLayoutManager.findLastVisibleItemPosition());


      if (YearLeaderFragment.isLoading) {
         return;
      }

      // Only request the next page once the end of the list comes near
      if (YearLeaderFragment.access$2400(this.this$0) > YearLeaderFragment.access$3000(this.this$0) + YearLeaderFragment.access$2700(this.this$0)) {
         return;
      }

      if (YearLeaderFragment.access$2300(this.this$0) != null) {
         // With selectedYear 25 and access$3200 at 20, this requests (20, 10) and advances to 30;
         // the next scroll then takes neither branch.
         if (YearLeaderFragment.selectedYear > YearLeaderFragment.access$3200(this.this$0)) {
            YearLeaderFragment.access$2600(this.this$0, YearLeaderFragment.access$3200(this.this$0), 10);
            YearLeaderFragment.access$3300(this.this$0, YearLeaderFragment.access$3200(this.this$0) + 10);
         } else if (YearLeaderFragment.selectedYear == YearLeaderFragment.access$3200(this.this$0) && YearLeaderFragment.selectedYear % 10 != 0) {
            YearLeaderFragment.access$2600(this.this$0, YearLeaderFragment.access$3200(this.this$0), YearLeaderFragment.selectedYear % 10);
            YearLeaderFragment.access$3300(this.this$0, YearLeaderFragment.access$3200(this.this$0) + 10);
         }
      }

      // This is set even when neither branch ran.
      YearLeaderFragment.isLoading = true;
   }
}
