/*
 * Handles clicks on the phone row: it opens the dialer prefilled with a fixed number, then closes
 * the contact dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;

class PhoneClickListener implements View.OnClickListener {
    final ContactDialog contactDialog;
    final FragmentActivity activity;
    final Dialog dialog;

    PhoneClickListener(final ContactDialog contactDialog, final FragmentActivity activity, final Dialog dialog) {
        this.contactDialog = contactDialog;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // ACTION_DIAL only puts the number in the dialer and the user still places the call, so no
        // call permission is needed.
        Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "03500000000", null));
        activity.startActivity(phoneIntent);
        dialog.dismiss();
    }
}
