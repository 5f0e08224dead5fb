/*
 * Buy-button click handler for the market item dialog: runs the caller's listener, then cancels
 * the dialog.
 */
package app.ui;

import android.view.View;

class BuyClickListener implements View.OnClickListener {
    final MarketItemDialog dialog;
    final View.OnClickListener listener;

    BuyClickListener(MarketItemDialog marketItemDialog, View.OnClickListener onClickListener) {
        this.dialog = marketItemDialog;
        this.listener = onClickListener;
    }

    @Override
    public void onClick(View view) {
        // The caller's handler runs first; cancel then closes the dialog.
        this.listener.onClick(view);
        MarketItemDialog marketItemDialog = this.dialog;
        marketItemDialog.cancel();
    }
}
