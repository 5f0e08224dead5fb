/*
 * Stateless RxJava predicate that casts each value to String and returns whatever a static
 * SearchCategoryEditFragment method reports for it.
 */
package app.ui;

import io.reactivex.functions.Predicate;

class StringPredicate implements Predicate {

    public static final StringPredicate INSTANCE = new StringPredicate();

    public StringPredicate() {
    }

    @Override
    public boolean test(Object value) {
        return SearchCategoryEditFragment.access$2500((String) value);
    }
}
