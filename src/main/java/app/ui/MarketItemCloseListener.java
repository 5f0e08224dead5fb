package app.ui;

import android.view.View;

class MarketItemCloseListener implements View.OnClickListener {
    final MarketItemDialog dialog;

    MarketItemCloseListener(MarketItemDialog marketItemDialog) {
        this.dialog = marketItemDialog;
    }

    @Override
    public void onClick(View view) {
        // cancel() also fires any cancel listener, as the back key does.
        this.dialog.cancel();
    }
}
