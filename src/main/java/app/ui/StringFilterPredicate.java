/*
 * Stateless RxJava Predicate that casts each item to String and returns
 * AddPlaceAnswerOneFragment.access$2500 for it, with INSTANCE as a shared object.
 */
package app.ui;

import io.reactivex.functions.Predicate;

class StringFilterPredicate implements Predicate {

    public static final StringFilterPredicate INSTANCE = new StringFilterPredicate();

    public StringFilterPredicate() {}

    @Override
    public boolean test(Object input) {
        return AddPlaceAnswerOneFragment.access$2500((String) input);
    }
}
