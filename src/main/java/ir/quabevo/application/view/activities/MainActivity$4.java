/*
 * Click listener that opens LoginRegisterActivity, using the owning MainActivity both as the
 * Intent context and as the activity that launches it.
 */
package ir.quabevo.application.view.activities;

import android.content.Intent;
import android.view.View;

import app.ui.LoginRegisterActivity;

class MainActivity$4 implements View.OnClickListener {
    // State for the opaque branch predicate below
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Owning activity, assigned once in the constructor.
     */
    final MainActivity this$0;

    MainActivity$4(MainActivity mainActivity) {
        try {
            this.this$0 = mainActivity;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onClick(View view) {
        int zero = 2 % 2;
        MainActivity mainActivity = this.this$0;
        // An explicit Intent names its target class, so no action-based resolution takes place.
        Intent intent = new Intent(this.this$0, LoginRegisterActivity.class);
        int step = branchSeed + 19;
        branchState = step % 128;
        if (step % 2 == 0) {
            mainActivity.startActivity(intent);
            int length = ((Object[]) null).length;
            return;
        }
        mainActivity.startActivity(intent);
    }
}
