/*
 * Builds and shows a confirmation dialog for removing a named item from the cart. show() makes a
 * title-less, non-cancelable window, writes the item name into the layout and wires the no and ok
 * buttons. Each button gets a listener object holding the caller's listener and this dialog, so it
 * can close the dialog after the click. The static counters carry over between calls, so the
 * branch choices depend on how many times show() has run.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import ir.quabevo.application.R;

public class RemoveCartItemDialog {
    // Static counters that steer the parity checks in show()
    private static int flowState = 0;
	private static int flowSeed = 1;

    public void show(Context context, String itemName, View.OnClickListener cancelListener, View.OnClickListener okListener) {
        final int unusedParity = 2 % 2;
        Dialog dialog = new Dialog(context);
        // The window takes 85% of the screen width and 75% of its height, truncated by the int
        // cast; a 1080x1920 screen gives 918x1440.
        final int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        final int openStep = flowSeed + 37;
		flowState = openStep % 128;
		final int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.75);
        final int layoutStep = flowState + 43;
        flowSeed = layoutStep % 128;
        // Android requires the no-title feature to be requested before setContentView.
        // setCancelable(false) stops the back key from closing the dialog, so the two buttons are
        // the way out.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_remove_cart_item);
        dialog.getWindow().setLayout(width, height);
        // On the first call openStep is 38 and layoutStep is 81, so backgroundStep is
        // (81^9)+((81&9)<<1)=88+2=90. That is even and selects case '4'.
        final int backgroundStep = (flowSeed ^ 9) + ((flowSeed & 9) << 1);
        flowState = backgroundStep % 128;
        switch (backgroundStep % 2 != 0 ? '0' : '4') {
        case '4':
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            ((YekanTextView2) dialog.findViewById(R.id.item_name)).setText(itemName);
            break;
        default:
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            ((YekanTextView2) dialog.findViewById(R.id.item_name)).setText(itemName);
            ((RemoveCartItemDialog) null).objectHashCode();
            break;
        }
        Button cancelButton = (Button) dialog.findViewById(R.id.no);
        cancelButton.setOnClickListener(new RemoveCartItemCancelListener(this, cancelListener, dialog));
        
        Button okButton = (Button) dialog.findViewById(R.id.ok);
        RemoveCartItemOkListener okClickListener = new RemoveCartItemOkListener(this, okListener, dialog);
        final int showStep = flowState + 83;
        flowSeed = showStep % 128;
        switch ((showStep % 2 == 0) ? ' ' : '+') {
        case '+':
            okButton.setOnClickListener(okClickListener);
            dialog.show();
            break;
        default:
            okButton.setOnClickListener(okClickListener);
            dialog.show();
            int i = 73 / 0;
            break;
        }
    }

    private int objectHashCode() {
        return super.hashCode();
    }
}
