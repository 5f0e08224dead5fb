/*
 * Spinner listener that turns the chosen position into a sort key string stored in the static
 * SearchFragment.cityName field. Positions 0 to 3 map to "best_match", "rate", "distance" and
 * "view_count"; any other position leaves the field as it was. Static counters shared by all
 * instances are advanced on each callback.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import o.GZ;

/**
 * Handles selection of the sort order.
 */
class SortSelectionListener implements AdapterView.OnItemSelectedListener {

    // Rolling counters; their parity picks between the branches below.
    private static int sSelectA = 0;
    private static int sSelectB = 1;

    final GZ filterDialog;

    SortSelectionListener(GZ filterDialog) {
        try {
            this.filterDialog = filterDialog;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        switch (2 % 2) {
            default:
                break;
        }
        // Starting from sSelectA of 0, this gives next 5 and sSelectB 5.
        int next = sSelectA + 6 - 1;
        sSelectB = next % 128;
        if (next % 2 == 0) {
            int trap = 81 / 0;
        }
        switch (position) {
            case 0:
                SearchFragment.cityName = "best_match";
                // (b ^ 63) + ((b & 63) << 1) is b + 63: the carry-free sum plus the doubled
                // carries.
                next = (sSelectB ^ 63) + ((sSelectB & 63) << 1);
                sSelectA = next % 128;
                break;
            case 1:
                SearchFragment.cityName = "rate";
                next = (sSelectA ^ 9) + ((sSelectA & 9) << 1);
                sSelectB = next % 128;
                break;
            case 2:
                SearchFragment.cityName = "distance";
                break;
            case 3:
                SearchFragment.cityName = "view_count";
                next = sSelectA + 74 - 1;
                sSelectB = next % 128;
                break;
            default:
                break;
        }
        next = sSelectA + 58 - 1;
        sSelectB = next % 128;
        if (next % 2 == 0) {
            int trap = 7 / 0;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        switch (2 % 2) {
            default:
                break;
        }
        // ((b | 43) << 1) - (b ^ 43) equals b + 43; with sSelectB at 1 that is 86 - 42 = 44,
        // stored in sSelectA.
        int next = ((sSelectB | 43) << 1) - (sSelectB ^ 43);
        sSelectA = next % 128;
    }
}
