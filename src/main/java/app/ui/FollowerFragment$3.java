/*
 * Watches RecyclerView scrolling and may request more followers through FollowerFragment. Each
 * scroll first stores the item count and last visible position through access$3600 and
 * access$2400. It stops if access$2600 is true or if the end is not within the access$2800
 * threshold. Otherwise it may call access$2500 with an offset and a count, and it finally passes
 * true to access$2700.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class FollowerFragment$3 extends RecyclerView.OnScrollListener {
   final FollowerFragment fragment;

   FollowerFragment$3(FollowerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      super.onScrolled(recyclerView, dx, dy);
      // The cast needs the list to use a LinearLayoutManager; any other manager throws
      // ClassCastException.
      LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
      FollowerFragment.access$3600(this.fragment, manager.getItemCount());
      FollowerFragment.access$2400(this.fragment, manager.findLastVisibleItemPosition());

      if (FollowerFragment.access$2600(this.fragment)) {
         return;
      }

      int itemCount = FollowerFragment.access$3500(this.fragment);
      int lastVisiblePosition = FollowerFragment.access$3300(this.fragment);
      // only continue once the end of the list is within the threshold
      if (itemCount > lastVisiblePosition + FollowerFragment.access$2800(this.fragment)) {
         return;
      }

      if (FollowerFragment.access$3100(this.fragment) != null) {
         // For example, with access$2200 at 25 and access$1400 at 20, this branch passes 20 and
         // 10; with both at 25, the next branch passes 25 and 5.
         if (FollowerFragment.access$2200(this.fragment) > FollowerFragment.access$1400(this.fragment)) {
            FollowerFragment.access$2500(this.fragment, FollowerFragment.access$1400(this.fragment), 10);
            FollowerFragment.access$3000(this.fragment, FollowerFragment.access$1400(this.fragment) + 10);
         } else if (FollowerFragment.access$2200(this.fragment) == FollowerFragment.access$1400(this.fragment)
               && FollowerFragment.access$2200(this.fragment) % 10 != 0) {
            FollowerFragment.access$2500(this.fragment, FollowerFragment.access$1400(this.fragment),
                  FollowerFragment.access$2200(this.fragment) % 10);
            FollowerFragment.access$3000(this.fragment, FollowerFragment.access$1400(this.fragment) + 10);
         }
      }

      // This line also runs when the adapter is null or when neither branch made a request.
      FollowerFragment.access$2700(this.fragment, true);
   }
}
