/*
 * Item-click handler for suggestions in a LocationPickerActivity: when access$2400 returns
 * non-null for the activity, it calls access$2200 on it, and otherwise only updates its counters.
 * The clicked position, id and view are not used.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

class SuggestionClickListener implements AdapterView.OnItemClickListener {
    // Rolling counters; some parities take a throwing path.
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    final LocationPickerActivity activity;

    SuggestionClickListener(LocationPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int i = 2 % 2;
        int r5 = sequenceB;
        // This adds 61, so sequenceB 1 gives 62, even, and the first click takes the else branch.
        r5 = (r5 ^ 61) + ((r5 & 61) << 1);
        sequenceA = r5 % 128;
        boolean hasValue;
        if (r5 % 2 != 0) {
            String value = LocationPickerActivity.access$2400(this.activity);
            int r6 = 0 / 0;
            hasValue = value != null;
        } else {
            hasValue = LocationPickerActivity.access$2400(this.activity) != null;
        }
        if (hasValue) {
            r5 = sequenceB + 44 - 1;
            sequenceA = r5 % 128;
            LocationPickerActivity.access$2200(this.activity);
            if (r5 % 2 != 0) {
                r5 = 65 / 0;
            }
            r5 = sequenceA;
            // (a & b) + (a | b) equals a + b, so 44 becomes 125.
            r5 = (r5 & 81) + (r5 | 81);
            sequenceB = r5 % 128;
            if (r5 % 2 != 0) {
                int i3 = 2 % 2;
            }
        }
        r5 = sequenceA + 85;
        sequenceB = r5 % 128;
        r5 %= 2;
    }
}
