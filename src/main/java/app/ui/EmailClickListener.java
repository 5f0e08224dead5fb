/*
 * Handles clicks on the email row: it opens a mail composer addressed to a fixed recipient through
 * a system chooser, then closes the contact dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;

class EmailClickListener implements View.OnClickListener {
    final ContactDialog contactDialog;
    final FragmentActivity activity;
    final Dialog dialog;

    EmailClickListener(final ContactDialog contactDialog, final FragmentActivity activity, final Dialog dialog) {
        this.contactDialog = contactDialog;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // ACTION_SENDTO with a mailto URI limits the choices to apps that handle mail addresses,
        // rather than every share target.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", "info@examplecompany.example", null));
        activity.startActivity(Intent.createChooser(emailIntent, "ارسال ایمیل از طریق"));
        dialog.dismiss();
    }
}
