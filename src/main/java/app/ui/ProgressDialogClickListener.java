/*
 * Click handler that forwards each click to the wrapped listener and then cancels the owning
 * ProgressDialog. Both branches of onClick do the same two steps in the same order.
 */
package app.ui;

import android.view.View;

class ProgressDialogClickListener implements View.OnClickListener {

    private static int seed = 0;
    private static int slot = 1;
    final View.OnClickListener listener;
    final ProgressDialog progressDialog;

    ProgressDialogClickListener(ProgressDialog progressDialog, View.OnClickListener listener) {
        this.progressDialog = progressDialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        int x = 2 % 2;
        int seedValue = seed;
        int mixed = (seedValue & 19) + (seedValue | 19);
        slot = mixed % 128;
        // The parity test changes nothing visible: either way the listener runs before cancel, so
        // it is called while the dialog has not yet been cancelled.
        if (mixed % 2 != 0) {
            listener.onClick(view);
            progressDialog.cancel();
        } else {
            listener.onClick(view);
            progressDialog.cancel();
        }

        int seedValue1 = slot;
        int mixed1 = (seedValue1 & 101) + (seedValue1 | 101);
        seed = mixed1 % 128;
        boolean update = mixed1 % 2 != 0;
    }
}
