/*
 * Turns category search results into view changes on the fragment. onNext casts each value to
 * CategoryList and passes it to showCategories, which hides the progress bar, refills the
 * fragment's shared categories list and chooses between the results list and the content layout.
 * onError logs the message and shows the content layout instead.
 */
package app.ui;

import android.util.Log;
import android.view.View;

import io.reactivex.observers.DisposableObserver;

import ir.quabevo.application.models.category.CategoryList;

class CategorySubscriber extends DisposableObserver {

    final SearchCategoryFragment fragment;

    @Override
    public void onNext(Object value) {
        showCategories((CategoryList) value);
    }

    public void showCategories(CategoryList list) {
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (list.equals(null)) {
            fragment.binding.contentLayout.setVisibility(View.VISIBLE);
            return;
        }
        fragment.binding.contentLayout.setVisibility(View.GONE);
        fragment.binding.recyclerView.setVisibility(View.VISIBLE);
        // The list is cleared and refilled in place because it is the same object the adapter
        // received at construction.
        fragment.categories.clear();
        fragment.categories.addAll(list.getCategories());
        fragment.adapter.refresh();
        // Three results keep the list visible and return here; zero results fall through to the
        // swap below.
        if (list.getCategories().size() != 0) {
            return;
        }
        // Nothing found: show the layout instead of the empty list
        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
        fragment.binding.recyclerView.setVisibility(View.GONE);
    }

    CategorySubscriber(SearchCategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        String message = new StringBuilder().append("onError: ").append(e.getMessage()).toString();
        Log.e("SearchCategoryFragment", message);
        fragment.binding.progressBar.setVisibility(View.GONE);
        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onComplete() {
    }
}
