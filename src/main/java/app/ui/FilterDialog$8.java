/*
 * Wraps a click listener so that each click first runs it with the same view and then dismisses
 * the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;
import o.GZ;

class FilterDialog$8 implements View.OnClickListener {
    final View.OnClickListener val$listener;
    final Dialog val$dialog;
    final GZ this$0;
    
    FilterDialog$8(final GZ filterDialog, final View.OnClickListener val$listener, final Dialog val$dialog) {
        this.this$0 = filterDialog;
        this.val$listener = val$listener;
        this.val$dialog = val$dialog;
    }
    
    @Override
    public void onClick(final View view) {
        // The wrapped listener runs before dismiss, so it acts while the dialog is still showing.
        this.val$listener.onClick(view);
        this.val$dialog.dismiss();
    }
}
