package app.ui;

import android.support.v7.widget.LinearLayoutManager;

/**
 * Scrolls the first list on to its next item each run.
 */
class LocationActivity$9 implements Runnable {
    // Opaque-predicate state counters
    private static int flowState = 0;
    private static int flowSeed = 1;
    final LocationActivity this$0;

    LocationActivity$9(LocationActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        int i = 2 % 2;
        int i2 = flowState + 119;
        flowSeed = i2 % 128;
        int sections = LocationActivity.getLayoutManager(this$0).findLastVisibleItemPosition();
        if (i2 % 2 == 0) {
            int i3 = 24 / 0;
        }
        int i4 = flowSeed + 67;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        LinearLayoutManager linearLayoutManager = LocationActivity.getLayoutManager(this$0);
        // If findLastVisibleItemPosition() is below getItemCount() minus one, the next position is
        // chosen; otherwise selection wraps to 1, not 0. For example, with getItemCount() at 5,
        // values 0 to 3 become 1 to 4, and 4 wraps to 1.
        if (sections < linearLayoutManager.getItemCount() - 1) {
            int i6 = flowState + 37;
            flowSeed = i6 % 128;
            int i7 = i6 % 2;
            LocationActivity.getBinding(this$0).firstRecyclerView.smoothScrollToPosition(sections + 1);
            int i8 = flowState + 107;
            flowSeed = i8 % 128;
            int i9 = i8 % 2;
        } else {
            // Wrap back to the first page
            LocationActivity.getBinding(this$0).firstRecyclerView.smoothScrollToPosition(1);
        }
        // Called after either branch, so it always runs with the newly selected position.
        LocationActivity.refreshLayout(this$0);
        int i10 = flowState + 119;
        flowSeed = i10 % 128;
        int i11 = i10 % 2;
    }
}
