package app.func;

/**
 * Identity function that returns its value.
 */
public final class IdentityFunction implements io.reactivex.rxjava3.functions.Function {
    /**
     * Returns the same reference without copying; null passes through as null.
     */
    @Override
    public Object apply(Object o) {
        return o;
    }

    @Override
    public String toString() {
        return "IdentityFunction";
    }
}
