/*
 * Click handler that hands every click to SearchFragment.clearSearch for the fragment it holds.
 */
package app.ui;

import android.view.View;

class ClearClickListener implements View.OnClickListener {

    final SearchFragment fragment;

    ClearClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SearchFragment.clearSearch(this.fragment);
    }
}
