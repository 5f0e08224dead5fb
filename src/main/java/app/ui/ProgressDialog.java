/*
 * Dialog subclass that sets itself up entirely in its constructor: titleless, non-cancelable, 85%
 * of screen width and 75% of height on a transparent background. Its ok button is routed to a
 * ProgressDialogClickListener, which runs the caller's listener and then cancels this dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class ProgressDialog extends Dialog {


    public ProgressDialog(Context context, View.OnClickListener listener) {
        super(context);
        int width = (int) ((context.getResources().getDisplayMetrics().widthPixels) * 0.85);
        int height = (int) ((context.getResources().getDisplayMetrics().heightPixels) * 0.75);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setContentView(ir.quabevo.application.R.layout.dialog_progress_bar);
        getWindow().setLayout(width, height);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Button buttonOk = (Button) findViewById(ir.quabevo.application.R.id.ok);
        buttonOk.setOnClickListener(new ProgressDialogClickListener(this, listener));
    }

}
