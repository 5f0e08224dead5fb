package app.ui;

import ir.quabevo.application.models.category.CategoryList;

/**
 * Turns each query string from the search stream into a searchCategories call on the fragment's
 * CategoryApi.
 */
class SearchQueryMapper implements zf {
    final SearchCategoryFragment fragment;

    @Override
    public Object ˊ(Object query) throws Exception {
        yR<CategoryList> result;
        result = search((String) query);
        return result;
    }

    SearchQueryMapper(SearchCategoryFragment fragment) {
        this.fragment = fragment;
    }

    public yR<CategoryList> search(String query) throws Exception {
        yR<CategoryList> result;
        // searchApi is read from the fragment on each query, so onCreateView must have set it
        // first.
        result = fragment.searchApi.searchCategories(query)
                .ˏ(Az.ˋ())
                .ˋ(yS.ॱ());

        return result;
    }
}
