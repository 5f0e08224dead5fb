/*
 * Runs a search when Enter or the D-pad center key is pressed in the search field. Non-empty typed
 * text first becomes the shared categoryName; a search then starts whenever a category is set,
 * which may come from an earlier suggestion pick when the field is empty. Starting it hides the
 * keyboard, shows the shimmer bar, resets results to 32 null entries, dismisses the dropdown and
 * calls loadResults with 10, the same steps SearchItemClickListener takes.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collections;

class SearchKeyListener implements View.OnKeyListener {

    final SearchFragment fragment;

    SearchKeyListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down events act, so one press is not handled a second time on its key-up.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_ENTER:
                    String text = SearchFragment.getSearchInput(this.fragment).getText().toString();
                    if (!text.equals("")) {
                        // Typed text becomes the category, so the search below runs on it.
                        SearchFragment.categoryName = SearchFragment.getSearchInput(this.fragment).getText().toString();
                        SearchFragment.showPage(this.fragment);
                    }
                    // If no category is set and the field is empty, nothing is searched.
                    if (SearchFragment.categoryName != null) {
                        InputMethodManager imm = (InputMethodManager) this.fragment.getActivity()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                        BaseActivity activity = (BaseActivity) this.fragment.getActivity();
                        imm.hideSoftInputFromWindow(activity.getWindow()
                                .getCurrentFocus().getWindowToken(), 0);
                        SearchFragment.setSearching(this.fragment, true);
                        if (SearchFragment.results != null) {
                            SearchFragment.results.clear();
                        }
                        ShimmerFrameLayout bar = SearchFragment.getBinding(this.fragment).animatedBar;
                        bar.setVisibility(View.VISIBLE);
                        SearchFragment.getBinding(this.fragment).animatedBar.startShimmer();
                        // The list starts with size 32, all null, rather than empty.
                        SearchFragment.results = new ArrayList<>(Collections.nCopies(32, null));
                        SearchFragment.getSearchInput(this.fragment).dismissDropDown();
                        SearchFragment.showPage(this.fragment);
                        SearchFragment.loadResults(this.fragment, 10);
                    }
                    // Enter and D-pad center are consumed even when no search runs, so the field's
                    // default key handling does not also run.
                    return true;
                default:
                    // Other keys return false and pass on to the field's normal handling, such as
                    // typing characters.
                    return false;
            }
        }
        return false;
    }
}
