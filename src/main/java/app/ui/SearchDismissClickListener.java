/*
 * Keeps a SearchFragment reference and ignores every click; its only effect comes from being set
 * on a view.
 */
package app.ui;

import android.view.View;

/**
 * Setting this listener makes a view clickable, so taps on it stop there.
 */
class SearchDismissClickListener implements View.OnClickListener {

    final SearchFragment fragment;

    SearchDismissClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Clicks are consumed without any action.
    }
}
