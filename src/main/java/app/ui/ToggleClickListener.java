/*
 * Click handler for the index-1 filter option of a FilterDialog. It reads filter1Selected, writes
 * a value or null at index 1 of the shared SearchFragment.sortOptions list, updates the flag and
 * repaints filter1Layout. Static counters shared by every instance are advanced between steps, and
 * their parity picks the flag value written when the option was already on.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

//region ToggleClickListener
class ToggleClickListener implements View.OnClickListener {

    // Rolling counters; their parity picks between the branches below.
    private static int sToggleA = 0;
    private static int sToggleB = 1;

    final FilterDialog filterDialog;

    ToggleClickListener(final FilterDialog dialog) {
        try {
            this.filterDialog = dialog;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Switches the option at index 1 on or off and highlights its layout accordingly.
     */
    @Override
    public void onClick(View v) {
        switch (2 % 2) {
            default:
                break;
        }
        // ((b | 35) << 1) - (b ^ 35) equals b + 35; on the first click sToggleB is 1, giving 70 -
        // 34 = 36, so sToggleA is 36 and the else branch runs.
        int next = ((sToggleB | 35) << 1) - (sToggleB ^ 35);
        sToggleA = next % 128;
        boolean selected;
        if (next % 2 != 0) {
            selected = filterDialog.filter1Selected;
            int trap = 86 / 0;
        } else {
            selected = filterDialog.filter1Selected;
        }
        if (selected) {
            // Index 1 is set to null and the layout made transparent; the new flag value follows
            // the parity of sToggleA + 87.
            SearchFragment.sortOptions.set(1, null);
            next = sToggleA + 87;
            sToggleB = next % 128;
            if (next % 2 == 0) {
                filterDialog.filter1Selected = true;
            } else {
                filterDialog.filter1Selected = false;
            }
            RelativeLayout layout = filterDialog.filter1Layout;
            layout.setBackgroundColor(Color.parseColor("#00000000"));
            next = sToggleB + 19;
            sToggleA = next % 128;
        } else {
            // Index 1 gets 2 while the option is on; sortOptions needs at least two entries, or
            // set throws IndexOutOfBoundsException.
            SearchFragment.sortOptions.set(1, 2);
            next = sToggleB + 123;
            sToggleA = next % 128;
            filterDialog.filter1Selected = true;
            RelativeLayout layout = filterDialog.filter1Layout;
            next = sToggleA + 76 - 1;
            sToggleB = next % 128;
            layout.setBackgroundColor(Color.parseColor("#a5d6a7"));
            if (next % 2 == 0) {
                ((ToggleClickListener) null).superHashCode();
            }
        }
        next = ((sToggleA | 41) << 1) - (sToggleA ^ 41);
        sToggleB = next % 128;
        if (next % 2 == 0) {
            ((ToggleClickListener) null).superHashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
// endregion ToggleClickListener
