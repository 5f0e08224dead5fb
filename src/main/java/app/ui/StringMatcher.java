/*
 * Stateless RxJava predicate that casts each value to String and lets a static SearchFragment
 * method decide the result.
 */
package app.ui;

import io.reactivex.functions.Predicate;

class StringMatcher implements Predicate {

    /**
     * It holds no state, so one shared instance can serve every caller.
     */
    public static final StringMatcher INSTANCE = new StringMatcher();

    public StringMatcher() {
    }

    @Override
    public boolean test(Object value) {
        return SearchFragment.access$5800((String) value);
    }
}
