/*
 * RxJava predicate that casts each item to SearchResult and keeps it only when
 * SearchFragment.filterSearchResult returns true; the stateless INSTANCE can be shared.
 */
package app.ui;

import io.reactivex.functions.Predicate;

class ResultPredicate implements  Predicate {
/*
class name:  app.ui.ResultPredicate
*/
    public static final ResultPredicate INSTANCE;

    static {
        INSTANCE = new ResultPredicate();
    }

    public ResultPredicate() {
        super();
    }

    @Override
    public boolean test(Object value) {
        // An item that is not a SearchResult throws ClassCastException here.
        return SearchFragment.filterSearchResult(((SearchResult)value));
    }
}
