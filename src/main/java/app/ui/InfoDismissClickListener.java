/*
 * Runs a caller's click listener and then cancels the dialog it was handed, so one tap does the
 * button's work and closes the dialog. The static counters seed and slot belong to the class, so
 * every instance shares them, and each click rewrites them.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

/**
 * Wraps a caller's click listener so the dialog closes after that listener has run.
 */
class InfoDismissClickListener implements View.OnClickListener {
    private static int seed = 0;
    private static int slot = 1;
    final InfoDialog infoDialog;
    final View.OnClickListener listener;
    final Dialog dialog;

    /**
     * All three references are stored as given with no null check, so a null listener or dialog
     * fails only when a click arrives.
     */
    InfoDismissClickListener(InfoDialog infoDialog, View.OnClickListener listener, Dialog dialog) {
        this.infoDialog = infoDialog;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        int x = 2 % 2;
        int seedValue = seed;
        int mixed = (seedValue ^ 55) + ((seedValue & 55) << 1);
        slot = mixed % 128;
        // Runs while the dialog is still showing; if it throws, cancel is never reached and the
        // dialog stays open.
        listener.onClick(view);
        int seedValue1 = slot;
        int mixed1 = ((seedValue1 | 7) << 1) - (seedValue1 ^ 7);
        seed = mixed1 % 128;
        if (mixed1 % 2 != 0) {
            dialog.cancel();
            try {
                ((InfoDismissClickListener) null).hashCode();
            } catch (Throwable th) {
                throw th;
            }
        } else {
            // cancel also triggers any OnCancelListener set on the dialog before it is dismissed.
            dialog.cancel();
        }
    }
}
