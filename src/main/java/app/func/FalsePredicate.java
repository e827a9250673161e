package app.func;

/**
 * Returns false for any value.
 */
public final class FalsePredicate implements io.reactivex.rxjava3.functions.Predicate {
    /**
     * The argument is ignored, null included, so the result never varies.
     */
    @Override
    public boolean test(Object o) {
        return false;
    }
}
