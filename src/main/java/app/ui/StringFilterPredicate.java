package app.ui;

/**
 * Stateless, so INSTANCE can be shared. Non-String input makes the cast throw.
 */
class StringFilterPredicate implements ObjectFilter {

    public static final StringFilterPredicate INSTANCE = new StringFilterPredicate();

    public StringFilterPredicate() {}

    @Override
    public boolean test(Object input) {
        return AddPlaceAnswerOneFragment.access$2500((String) input);
    }
}
