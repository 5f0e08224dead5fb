/*
 * RxJava predicate that casts each item to String and keeps it only when
 * SearchCategoryFragment.filterCategory returns true; the stateless INSTANCE is shared.
 */
package app.ui;

import io.reactivex.functions.Predicate;

class StringPredicate2 implements Predicate {
/*
class name:  app.ui.StringPredicate2
*/
    public static final StringPredicate2 INSTANCE;

    static {
        INSTANCE = new StringPredicate2();
    }

    public StringPredicate2() {
        super();
    }

    @Override
    public boolean test(Object value) {
        return SearchCategoryFragment.filterCategory(((String)value));
    }
}
