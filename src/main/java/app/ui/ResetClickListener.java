/*
 * Click handler for the index-4 filter option of a FilterDialog. It reads and writes the dialog's
 * filter4Selected flag, stores a value or null at index 4 of the shared SearchFragment.sortOptions
 * list, and repaints filter4Layout to match. Two static counters, shared by every instance, are
 * advanced along the way.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.List;

class ResetClickListener implements View.OnClickListener {

    // Rolling counters; their parity picks between the branches below.
    private static int sResetA = 0;
    private static int sResetB = 1;

    final FilterDialog filterDialog;

    ResetClickListener(final FilterDialog dialog) {
        try {
            this.filterDialog = dialog;
        } catch (UnsupportedOperationException ex) {
            throw ex;
        }
    }

    /**
     * Switches the option at index 4 on or off and highlights its layout accordingly.
     */
    @Override
    public void onClick(View v) {
        switch (2 % 2) {
            default:
                break;
        }
        // (a & 7) + (a | 7) equals a + 7; on the first click sResetA is 0, so next is 7 and
        // sResetB becomes 7.
        int next = (sResetA & 7) + (sResetA | 7);
        sResetB = next % 128;
        if (filterDialog.filter4Selected) {
            filterDialog.filter4Selected = false;
            // sortOptions must hold at least five entries, or List.set throws
            // IndexOutOfBoundsException.
            SearchFragment.sortOptions.set(4, null);
            next = sResetB + 11;
            sResetA = next % 128;
            filterDialog.filter4Layout.setBackgroundColor(Color.parseColor("#00000000"));
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        } else {
            next = (sResetB & 103) + (sResetB | 103);
            sResetA = next % 128;
            filterDialog.filter4Selected = true;
            List<Integer> options = SearchFragment.sortOptions;
            next = sResetA + 14 - 1;
            sResetB = next % 128;
            // Index 4 holds 5 while the option is on and null while it is off.
            options.set(4, 5);
            RelativeLayout layout = filterDialog.filter4Layout;
            int color = Color.parseColor("#a5d6a7");
            next = sResetA + 16 - 1;
            sResetB = next % 128;
            layout.setBackgroundColor(color);
        }
        next = sResetA + 103;
        sResetB = next % 128;
    }
}
