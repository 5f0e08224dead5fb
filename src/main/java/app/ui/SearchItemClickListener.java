/*
 * Starts a search when a dropdown suggestion is picked. The chosen suggestion becomes the shared
 * categoryName, the keyboard and dropdown are hidden, results are reset and the shimmer bar is
 * shown before loadResults runs with 10.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Collections;

class SearchItemClickListener implements AdapterView.OnItemClickListener {

    final SearchFragment fragment;

    SearchItemClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the fragment's suggestion list, so that list must follow the adapter's
        // order.
        SearchFragment.categoryName = (String) SearchFragment.getSuggestions(this.fragment).get(position);
        InputMethodManager imm = (InputMethodManager) this.fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        Window window = ((BaseActivity) this.fragment.getActivity()).getWindow();
        // A focused view must exist, since its window token is read directly.
        imm.hideSoftInputFromWindow(window.getCurrentFocus().getWindowToken(), 0);
        SearchFragment.setSearching(this.fragment, true);
        if (SearchFragment.results != null) {
            SearchFragment.results.clear();
        }
        // The old list is emptied first, then replaced by one holding 32 null entries.
        SearchFragment.results = new ArrayList<>(Collections.nCopies(32, null));
        SearchFragment.getSearchInput(this.fragment).dismissDropDown();
        SearchFragment.getBinding(this.fragment).animatedBar.setVisibility(View.VISIBLE);
        SearchFragment.getBinding(this.fragment).animatedBar.startShimmer();
        SearchFragment.showPage(this.fragment);
        SearchFragment.loadResults(this.fragment, 10);
    }
}
