/*
 * Maps the button checked in a RadioGroup to a count stored on the activity, with radio0 to radio3
 * giving pendingCount 1 to 4. The click handler in EditBusinessProfileActivity$4 reads that field
 * and passes it on to sendBusinessRequest.
 */
package ir.quabevo.application.view.activities;

import android.widget.RadioGroup;

import ir.quabevo.application.R;

class EditBusinessProfileActivity$3 implements RadioGroup.OnCheckedChangeListener {
    private static int currentState = 0;
    private static int pendingState = 1;
    final ir.quabevo.application.view.activities.EditBusinessProfileActivity this$0;

    EditBusinessProfileActivity$3(ir.quabevo.application.view.activities.EditBusinessProfileActivity editBusinessProfileActivity) {
        try {
            this.this$0 = editBusinessProfileActivity;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        try {
            int next = pendingState + 73;
            currentState = next % 128;
            // Any other checkedId, including -1, which RadioGroup reports when the selection is
            // cleared, leaves pendingCount at its previous value.
            switch (checkedId) {
                case R.id.radio0:
                    this.this$0.pendingCount = 1;
                    break;
                case R.id.radio1:
                    this.this$0.pendingCount = 2;
                    break;
                case R.id.radio2:
                    this.this$0.pendingCount = 3;
                    break;
                case R.id.radio3:
                    this.this$0.pendingCount = 4;
                    break;
            }
            int value = currentState;
            // This equals currentState + 13; on the first call currentState is 74 (1 + 73), so
            // pendingState becomes 87, and the next call starts from that value.
            int after = ((value | 13) << 1) - (value ^ 13);
            pendingState = after % 128;
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
