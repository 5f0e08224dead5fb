/*
 * Holds the activity list Gson binds from the "activities" key and returns it through one getter
 * that also steps two static counters.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import ir.quabevo.application.models.activity.Activity;

import java.util.ArrayList;

public class ActivityList {
    // Shared counters advanced by every accessor; some parities make an accessor throw.
    private static int rotatedState = 0;
    private static int seedState = 1;

    @SerializedName("activities")
    private ArrayList<Activity> activities;

    /**
     * @return activities
     */
    public ArrayList<Activity> getActivities() {
        int i = 2 % 2;
        int i2 = seedState;
        // ((a|b)<<1)-(a^b) equals a+b, so rotatedState is seedState+125 mod 128. seedState starts
        // at 1 and each call adds 118 mod 128, which keeps it odd, so rotatedState is even, i4 is
        // odd and the '$' case returns the list.
        int i3 = ((i2 | 125) << 1) - (i2 ^ 125);
        rotatedState = i3 % 128;
        if (i3 % 2 != 0) {
        }
        ArrayList<Activity> arrayList = this.activities;
        int i4 = rotatedState + 121;
        seedState = i4 % 128;
        switch (i4 % 2 == 0 ? '-' : '$') {
            case '-':
                Object obj = null;
                obj.toString();
                return arrayList;
            default:
                return arrayList;
        }
    }
}
