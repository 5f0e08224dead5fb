/*
 * Click handler that stores the SubmitCallback it is created with. Its onClick never reads that
 * callback and only rewrites the static counter stateA.
 */
package app.ui;

import android.view.View;

/**
 * Action listener for the failure snackbar. It keeps the SubmitCallback that showed it.
 */
class SubmitRetryClickListener implements View.OnClickListener {
    private static int stateA = 0;
    private static int stateB = 1;
    final SubmitCallback submitCallback;

    SubmitRetryClickListener(SubmitCallback callback) {
        this.submitCallback = callback;
    }

    @Override
    public void onClick(View view) {
        int i = 2 % 2;
        int i2 = (stateB + 36) - 1;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 16 / 0;
        }
    }
}
