/*
 * Forwards radio selection changes from the report dialog's group to the caller's listener,
 * passing the group and checked id through unchanged. It never touches the dialog itself.
 */
package app.ui;

import android.widget.RadioGroup;

class ReportDialogRadioListener implements RadioGroup.OnCheckedChangeListener {
    // Static counters updated on each change
    private static int flowState = 0;
	private static int flowSeed = 1;
	final ReportDialog owner;
    final RadioGroup.OnCheckedChangeListener listener;

    ReportDialogRadioListener(ReportDialog owner, RadioGroup.OnCheckedChangeListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        final int unusedParity = 2 % 2;
        // With flowState fixed at 0 in this class, checkStep is (0&71)+(0|71)=71.
        final int checkStep = (flowState & 71) + (flowState | 71);
		flowSeed = checkStep % 128;
		if (checkStep % 2 == 0);
        listener.onCheckedChanged(group, checkedId);
        flowSeed = (((flowState | 17) << 1) - (flowState ^ 17)) % 128;
    }

}
