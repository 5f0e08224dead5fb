/*
 * Scroll listener that, when no load is pending and a threshold over the fragment's counters is
 * met, requests the next chunk of items in steps of ten and sets loading.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class WeekLeaderFragment$2 extends RecyclerView.OnScrollListener {
    final WeekLeaderFragment this$0;
    
    WeekLeaderFragment$2(WeekLeaderFragment this$0) {
        this.this$0 = this$0;
    }
    
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView,dx, dy);
        LinearLayoutManager manager = ((LinearLayoutManager)(recyclerView.getLayoutManager()));
        // The item count and last visible position go to the fragment on every scroll, before the
        // threshold test reads its values.
        WeekLeaderFragment.access$3000(this.this$0, manager.getItemCount());
        WeekLeaderFragment.access$2500(this.this$0, manager.findLastVisibleItemPosition());

        if(!(WeekLeaderFragment.loading)
                &&WeekLeaderFragment.access$2400(this.this$0) <= WeekLeaderFragment.access$3400(this.this$0)+WeekLeaderFragment.access$3200(this.this$0)) {
            if(WeekLeaderFragment.access$3100(this.this$0)!= null) {
                // Example: counter 25 and access$2700 at 10 requests 10 items from 10 and passes
                // 20 to access$2800; if access$2700 equals counter at 25, 25 % 10 = 5 are
                // requested; an equal multiple of ten requests nothing.
                if(WeekLeaderFragment.counter > WeekLeaderFragment.access$2700(this.this$0)) {
                    WeekLeaderFragment.access$3300(this.this$0, WeekLeaderFragment.access$2700(this.this$0),10);
                    WeekLeaderFragment.access$2800(this.this$0, WeekLeaderFragment.access$2700(this.this$0)+10);
                } else if(WeekLeaderFragment.counter == WeekLeaderFragment.access$2700(this.this$0)
                        && WeekLeaderFragment.counter % 10 != 0) {
                    WeekLeaderFragment.access$3300(this.this$0, WeekLeaderFragment.access$2700(this.this$0), WeekLeaderFragment.counter % 10);
                    WeekLeaderFragment.access$2800(this.this$0, WeekLeaderFragment.access$2700(this.this$0)+10);
                }
            }
            // Set whenever the threshold is met, even when no request went out, so this block is
            // skipped until loading is false again.
            WeekLeaderFragment.loading = true;
        }
    }
}
