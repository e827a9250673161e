package app.func;

/**
 * Returns true for any value.
 */
public final class TruePredicate implements io.reactivex.rxjava3.functions.Predicate {
    /**
     * The argument is ignored, null included, so the result never varies.
     */
    @Override
    public boolean test(Object o) {
        return true;
    }
}
