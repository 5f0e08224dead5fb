/*
 * Maps each query string from the fragment's search pipeline to a Single of categories from the
 * fragment's searchApi. apply casts the untyped input to String and delegates to search, which
 * runs the request on the io scheduler and delivers the result on the main thread.
 */
package app.ui;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import ir.quabevo.application.models.category.CategoryList;

class SearchQueryMapper implements Function {
    final SearchCategoryFragment fragment;

    @Override
    public Object apply(Object query) throws Exception {
        Single<CategoryList> result;
        result = search((String) query);
        return result;
    }

    SearchQueryMapper(SearchCategoryFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Relies on fragment.searchApi being set, which onCreateView does before subscribing the
     * pipeline.
     */
    public Single<CategoryList> search(String query) throws Exception {
        Single<CategoryList> result;
        result = fragment.searchApi.searchCategories(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

        return result;
    }
}
