/*
 * Handles clicks on the Instagram row: it tries to open a profile page in the Instagram app, falls
 * back to any handler of the page link, then closes the contact dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;

class InstagramClickListener implements View.OnClickListener {
    final ContactDialog contactDialog;
    final FragmentActivity activity;
    final Dialog dialog;

    InstagramClickListener(final ContactDialog contactDialog, final FragmentActivity activity, final Dialog dialog) {
        this.contactDialog = contactDialog;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Intent instagramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/examplecompany"));
        try {
            // Pinning the package makes startActivity throw ActivityNotFoundException when that
            // app is absent, and that exception is what triggers the fallback below.
            instagramIntent.setPackage("com.instagram.android");
            activity.startActivity(instagramIntent);
        } catch (ActivityNotFoundException anfe) {
            // Instagram app is not installed; open the page without a target package
            activity.startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/examplecompany.example")));
        }
        // Reached on both paths, once either the app launch or the fallback launch returns
        // normally.
        dialog.dismiss();
    }
}
