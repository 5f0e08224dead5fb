/*
 * Passes each radio-group selection change straight to the caller's listener, with the same group
 * and checked id. Nothing is stored and nothing is closed, so the dialog stays open while the user
 * switches report type.
 */
package app.ui;

import android.widget.RadioGroup;

class ReportTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    // Counters that only steer branches that never change the result.
    private static int flowCounter = 0;
    private static int flowToggle = 1;
    final RadioGroup.OnCheckedChangeListener checkedListener;
    final BusinessReportDialog this$0;

    ReportTypeChangeListener(
            BusinessReportDialog this$0, RadioGroup.OnCheckedChangeListener checkedListener) {
        this.this$0 = this$0;
        this.checkedListener = checkedListener;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int i = 2 % 2;
        int i2 = flowCounter + 27;
        flowToggle = i2 % 128;
        int r1 = i2 % 2;
        // checkedId is the id of the newly chosen button, for example R.id.radio2 when the third
        // option is picked.
        this.checkedListener.onCheckedChanged(group, checkedId);
        int i3 = flowToggle + 36;
        flowCounter = (i3 - 1) % 128;
        if ((i3 - 1) % 2 != 0) {
            ((Object) null).hashCode();
        }
    }
}
