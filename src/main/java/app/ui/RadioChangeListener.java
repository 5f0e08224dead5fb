/*
 * Radio-group listener created by EditBusinessActivity.reportIssue for its report dialog; a change
 * ignores group and checkedId and only writes a static counter.
 */
package app.ui;

import android.widget.RadioGroup;

class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    private static int stateIndex = 0;
    private static int stateBase = 1;
    final EditBusinessActivity activity;

    RadioChangeListener(EditBusinessActivity activity) {
        try {
            this.activity = activity;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int groupIdx1 = 2 % 2;
        try {
            // stateBase is private and never assigned, so this is always (1 + 83) % 128 = 84 and
            // stateIndex always becomes 84.
            int rndInt = (stateBase + 83) % 128;
            try {
                stateIndex = rndInt;
                if ((rndInt % 2) == 0) {
                }
            } catch (NumberFormatException e) {
                throw e;
            }
        } catch (NumberFormatException e) {
            throw e;
        }
    }
}
