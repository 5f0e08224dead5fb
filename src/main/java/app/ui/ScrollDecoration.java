/*
 * Snaps a RecyclerView to items by extending LinearSnapHelper. The snap distance and the snap
 * target both come from an ItemLayoutHelper built from the orientation, a reverse flag and an
 * optional position listener. Attaching first calls the helper's detach with the view, then lets
 * the base class install its own listeners.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import android.support.v7.widget.LinearSnapHelper;

public class ScrollDecoration extends LinearSnapHelper {
    private final ItemLayoutHelper delegate;
    // Counters that only decide which branch each call takes
private static int flag = 1;
    private static int cursor = 0;

    public ScrollDecoration(int orientation) {
        // The short form passes false for reverse and a null position listener.
        this(orientation, false, null);
    }

    public ScrollDecoration(int orientation, boolean reverse, PositionListener positionListener) {
        super();
        delegate = new ItemLayoutHelper(orientation, reverse, positionListener);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager itemViewSlot, View contents) {
        int next = flag + 2 - 1;
        cursor = next % 128;
        // Per the base contract, the returned array holds the x and y distances still to scroll.
        int[] offsets = delegate.calculateOffsets(itemViewSlot, contents);
        if (next % 2 != 0) {
            int unused = 0 / 0;
        }
        next = flag + 8 - 1;
        cursor = next % 128;
        return offsets;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager itemViewSlot) {
        int next = (flag & 0x13) + (flag | 0x13);
        cursor = next % 128;
        // A null result here tells the base class there is nothing to snap to.
        View snapView = delegate.createItemView(itemViewSlot);
        next = ((flag | 0x1b) << 1) - (flag ^ 0x1b);
        cursor = next % 128;
        return snapView;
    }

    @Override
    public void attachToRecyclerView(RecyclerView playQueueListView) throws IllegalStateException {
        int next = ((flag | 0x59) << 1) - (flag ^ 0x59);
        cursor = next % 128;
        delegate.detach(playQueueListView);
        // The base attach throws IllegalStateException if the view already has a fling listener
        // set.
        super.attachToRecyclerView(playQueueListView);
        if (next % 2 != 0) {
            ((ScrollDecoration) null).hashCode();
        }
    }

    public interface PositionListener {
        void onPositionChanged(int itemPosition);
    }
}
