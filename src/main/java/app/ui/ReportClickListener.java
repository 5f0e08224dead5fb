/*
 * Click listener created by EditBusinessActivity.reportIssue for its report dialog; a click
 * ignores the view and the held activity and only writes a static counter.
 */
package app.ui;

import android.view.View;

class ReportClickListener implements View.OnClickListener {
    // Call counters; the parity of each step decides which branch runs.
    private static int stateBase = 0;
    private static int stateIndex = 1;
    final EditBusinessActivity activity;

    ReportClickListener(EditBusinessActivity activity) {
        try {
            this.activity = activity;
        } catch (IllegalArgumentException e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        int groupIdx1 = 2 % 2;
        try {
            // stateBase is private and never assigned, so this is always 39; being odd, it never
            // enters the branch below, and stateIndex always becomes 39.
            int rndInt = (stateBase + 39) % 128;
            try {
                stateIndex = rndInt;
                if ((rndInt % 2) == 0) {
                    // Throws NullPointerException on this branch.
                    int length = ((Object[]) null).length;
                }
            } catch (NumberFormatException e) {
                throw e;
            }
        } catch (NumberFormatException e2) {
            throw e2;
        }
    }
}
