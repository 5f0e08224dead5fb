/*
 * Maps each typed query to a category search request from the fragment's categoryApi, with its
 * threads already set. apply only delegates to searchCategories, so callers can use either one.
 */
package app.ui;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import ir.quabevo.application.models.category.CategoryList;

/**
 * Used with switchMapSingle, so a pending request is disposed when a newer query arrives.
 */
class CategorySearchFunction implements Function<String, Single<CategoryList>> {
    final SearchCategoryEditFragment fragment;

    CategorySearchFunction(SearchCategoryEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Single<CategoryList> apply(String query) throws Exception {
        // The fragment's categoryApi must be set before the first query arrives; if it is null,
        // this throws inside the stream and the error reaches its subscriber.
        return searchCategories(query);
    }

    /**
     * Searches the categories matching the typed query.
     *
     * @param query the typed query
     * @return request that runs on the io scheduler and delivers its result on the main thread
     */
    public Single<CategoryList> searchCategories(String query) throws Exception {
        // The network call runs off the main thread, and the result returns on the main thread
        // because the observer updates the adapter.
        Single<CategoryList> observable = fragment.categoryApi.searchCategories(query).subscribeOn(Schedulers.io());
        observable = observable.observeOn(AndroidSchedulers.mainThread());
        // Each call builds a new Single for one query; no earlier request is shared or reused.
        return observable;
    }
}
