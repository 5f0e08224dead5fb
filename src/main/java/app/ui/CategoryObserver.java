/*
 * Receives category search results, refills the fragment's shared category list with them and asks
 * the fragment's adapter to reload; errors are only logged and completion does nothing.
 */
package app.ui;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

import ir.quabevo.application.models.category.CategoryList;

class CategoryObserver extends DisposableObserver<CategoryList> {
    final SearchCategoryEditFragment fragment;

    CategoryObserver(SearchCategoryEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(CategoryList categoryList) {
        showCategories(categoryList);
    }

    public void showCategories(CategoryList result) {
        if (!result.equals(null)) {
            // The list is cleared and refilled in place rather than reassigned, so the same object
            // handed to the adapter's constructor carries the new contents.
            this.fragment.categories.clear();
            this.fragment.categories.addAll(result.getCategories());
            this.fragment.adapter.reload();
        }
    }

    @Override
    public void onError(Throwable e) {
        Log.e("SearchCategoryEditBusin", "onError: " + e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
