/*
 * Builds Activity objects for Android's Parcel mechanism: createFromParcel passes the Parcel to
 * readActivity, which runs Activity's Parcel constructor, and newArray passes the size to
 * createActivityArray for an empty typed array. Each method also writes the static counter, which
 * is derived from state.
 */
package ir.quabevo.application.models.activity;

import android.os.Parcel;
import android.os.Parcelable;

final class Activity$3 implements Parcelable.Creator<Activity> {
    // Opaque-predicate counters; a faulting branch runs on the unexpected parity.
    private static int state = 1;
    private static int counter = 0;

    @Override
    public Activity createFromParcel(Parcel parcel) {
        // state is never reassigned, so next is 30 here and 60 further down. Both are even, so the
        // null-array access below is skipped.
        int next = state + 29;
        counter = next % 128;
        Activity activity = this.readActivity(parcel);
        next = state + 59;
        counter = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return activity;
    }

    @Override
    public Activity[] newArray(int size) {
        int next = state + 76 - 1;
        counter = next % 128;
        Activity[] activities = this.createActivityArray(size);
        if (next % 2 != 0) {
            ((Activity$3) null).hashCode();
        }
        return activities;
    }

    public Activity readActivity(Parcel parcel) {
        Activity activity = new Activity(parcel);
        int next = state + 115;
        counter = next % 128;
        if (next % 2 != 0) {
            int trap = 15 / 0;
        }
        return activity;
    }

    public Activity[] createActivityArray(int size) {
        // With state fixed at 1, this is (1^3) + ((1&3)<<1) = 2 + 2 = 4, which is even, so the
        // branch below is skipped.
        int next = (state ^ 3) + ((state & 3) << 1);
        counter = next % 128;
        Activity[] activities = new Activity[size];
        if (next % 2 != 0) {
            ((Activity$3) null).hashCode();
        }
        return activities;
    }
}
