/*
 * Handles clicks on the Telegram row: it opens a support link in the Telegram app when that app is
 * installed, otherwise through any handler of the link, then closes the contact dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;

class TelegramClickListener implements View.OnClickListener {
    final ContactDialog contactDialog;
    final FragmentActivity activity;
    final Dialog dialog;

    TelegramClickListener(final ContactDialog contactDialog, final FragmentActivity activity, final Dialog dialog) {
        this.contactDialog = contactDialog;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Uri telegramUri = Uri.parse("https://t.me/examplecompany_support");
        Intent telegramIntent = new Intent(Intent.ACTION_VIEW, telegramUri);
        try {
            // With the package set, a missing app surfaces as ActivityNotFoundException from
            // startActivity, the only exception that routes to the fallback.
            telegramIntent.setPackage("org.telegram.messenger");
            activity.startActivity(telegramIntent);
        } catch (ActivityNotFoundException e) {
            // Telegram app is not installed; open the link without a target package
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://t.me/examplecompany_support")));
        }
        // Runs once either launch returns normally.
        dialog.dismiss();
    }
}
