/*
 * Close-button listener for MarketItemDialog; it cancels the dialog it was built with.
 */
package app.ui;

import android.view.View;

class MarketCloseClickListener implements View.OnClickListener {
    final MarketItemDialog dialog;

    MarketCloseClickListener(MarketItemDialog marketItemDialog) {
        this.dialog = marketItemDialog;
    }

    @Override
    public void onClick(View view) {
        // cancel() also fires any cancel listener, as the back key does.
        this.dialog.cancel();
    }
}
