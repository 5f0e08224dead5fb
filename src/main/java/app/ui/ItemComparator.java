/*
 * Sorts TimeRange objects by delegating to TimeSlotClickListener.compareEntries; the comparator
 * keeps no state, so one shared INSTANCE serves all callers.
 */
package app.ui;

import java.util.Comparator;

class ItemComparator implements Comparator {
    public static final ItemComparator INSTANCE = new ItemComparator();

    public ItemComparator() {
    }

    @Override
    public int compare(Object obj, Object obj2) {
        return TimeSlotClickListener.compareEntries((TimeRange) obj, (TimeRange) obj2);
    }
}
