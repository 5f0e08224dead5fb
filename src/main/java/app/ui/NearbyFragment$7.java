/*
 * Loads further pages of nearby activities as the user scrolls the fragment's RecyclerView. Each
 * scroll records the last visible position. It stops there if a fetch is already in progress or
 * the end of the list is still more than the visible threshold away. Otherwise it compares
 * NearbyFragment.sessionCounter with the fragment's total count to request either a full page of
 * 10 or the leftover items, moves the offset forward, and sets isFetching.
 */
package app.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

class NearbyFragment$7 extends RecyclerView.OnScrollListener {
    private static int rotation;
    private static int rotationNext;
    final NearbyFragment it;

    static {
        rotation = 0;
        rotationNext = 1;
    }

    NearbyFragment$7(NearbyFragment fragment) {
        super();
        try {
            this.it = fragment;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int parity = 2 % 2;
        int n1 = rotationNext + 79;
        rotation = n1 % 128;
        if (n1 % 2 != 0) {
        }

        super.onScrolled(recyclerView, dx, dy);
        // The cast requires the RecyclerView to use a LinearLayoutManager; any other manager makes
        // it throw ClassCastException.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        this.it.setLastVisibleItem(manager.findLastVisibleItemPosition());
        NearbyFragment fragment = this.it;
        int n2 = rotation + 105;
        rotationNext = n2 % 128;
        switch (n2 % 2 == 0 ? 34 : 48) {
            case 48: {
                fragment.setFirstVisibleItem(manager.findLastVisibleItemPosition());
                if (NearbyFragment.isFetching) {
                    return;
                }
                break;
            }
            default: {
                fragment.setFirstVisibleItem(manager.findLastVisibleItemPosition());
                boolean fetching = NearbyFragment.isFetching;
                int length = ((Object[]) null).length;
                if (fetching) {
                    return;
                }
                break;
            }
        }

        int totalItemCount = this.it.getTotalItemCount();
        int lastVisibleItem = this.it.getLastVisibleItem();
        int n3 = rotationNext + 33;
        rotation = n3 % 128;
        int n4 = n3 % 2;
        // For example, with 20 items, last visible position 17 and threshold 5, 20 > 22 is false
        // and loading goes on; at position 10 it would return.
        int visibleThreshold = this.it.getVisibleThreshold();
        // Only load more once the end of the list comes within the threshold
        if (totalItemCount > lastVisibleItem + visibleThreshold) {
            return;
        }

        // More items exist than are loaded, so the next 10 are requested from getTotalCount(). For
        // example, sessionCounter 35 and a total of 20 fetch 10 items from offset 20, and the
        // offset moves to 20 + 11 - 1 = 30.
        if (NearbyFragment.sessionCounter > this.it.getTotalCount()) {
            int n5 = rotation + 99;
            rotationNext = n5 % 128;
            if (n5 % 2 == 0) {
            }

            this.it.fetchActivities(this.it.getTotalCount(), 10);
            int n6 = rotation;
            int n7 = ((n6 | 0x21) << 1) - (n6 ^ 0x21);
            rotationNext = n7 % 128;
            switch (n7 % 2 == 0 ? 1 : 0) {
                case 1:
                    this.it.setOffset(this.it.getTotalCount() << 121);
                    break;
                default:
                    this.it.setOffset(this.it.getTotalCount() + 11 - 1);
                    break;
            }
            int n8 = rotation;
            int n9 = ((n8 | 0x5f) << 1) - (n8 ^ 0x5f);
            rotationNext = n9 % 128;
            if (n9 % 2 == 0) {
            }

            int n10 = rotationNext + 95;
            rotation = n10 % 128;
            if (n10 % 2 != 0) {
            }

            int n11 = 2 % 2;
        } else if (NearbyFragment.sessionCounter == this.it.getTotalCount()) {
            int n5 = rotationNext;
            int n6 = ((n5 | 0x31) << 1) - (n5 ^ 0x31);
            rotation = n6 % 128;
            if (n6 % 2 != 0) {
            }

            // Fetch the remainder of the last, partial page
            if (NearbyFragment.sessionCounter % 10 != 0) {
                NearbyFragment target = this.it;
                int offset = this.it.getTotalCount();
                int count = NearbyFragment.sessionCounter;
                int n7 = rotationNext;
                int n8 = ((n7 | 0x63) << 1) - (n7 ^ 0x63);
                rotation = n8 % 128;
                int step;
                if (n8 % 2 != 0) {
                    target.fetchActivities(offset, count >>> 10);
                    step = 99;
                } else {
                    // With sessionCounter 35 this asks for 35 % 10 = 5 items, starting at
                    // getTotalCount().
                    target.fetchActivities(offset, count % 10);
                    step = 10;
                }
                this.it.setOffset(this.it.getTotalCount() + step);
            }
        }

        // Set on every path past the early returns, even when neither branch fetched. Later
        // scrolls then return at the isFetching check until it is set false, which
        // NearbyFragment$4.onResponse can do.
        NearbyFragment.isFetching = true;
        int n12 = rotationNext;
        int n13 = (n12 & 0x75) + (n12 | 0x75);
        rotation = n13 % 128;
        int n14 = n13 % 2;
        int n15 = 2 % 2;
    }
}
