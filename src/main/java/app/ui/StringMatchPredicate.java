/*
 * Stateless RxJava Predicate that casts each item to String and returns
 * PlaceAnswerFragment.access$2500 for it, so non-String items throw.
 */
package app.ui;

import io.reactivex.functions.Predicate;

class StringMatchPredicate implements Predicate {

    public static final StringMatchPredicate INSTANCE = new StringMatchPredicate();

    public StringMatchPredicate() {}

    @Override
    public boolean test(Object input) {
        return PlaceAnswerFragment.access$2500((String) input);
    }
}
