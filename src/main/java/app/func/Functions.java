package app.func;

/**
 * Shared instances of the functional helpers of this package.
 */
public final class Functions {
    /**
     * An empty Runnable, Action and Consumer instance.
     */
    public static final EmptyRunnable EMPTY_RUNNABLE;

    public static final EmptyAction EMPTY_ACTION;

    public static final EmptyConsumer EMPTY_CONSUMER;

    public static final EmptyHolder EMPTY_HOLDER;

    /**
     * A predicate that always returns true.
     */
    public static final TruePredicate ALWAYS_TRUE;

    static {
        // Each final field is assigned exactly once here, and class initialization finishes before
        // any of them can be read.
        new IdentityFunction();
        EMPTY_RUNNABLE = new EmptyRunnable();
        EMPTY_ACTION = new EmptyAction();
        EMPTY_CONSUMER = new EmptyConsumer();
        new ErrorConsumer();
        EMPTY_HOLDER = new EmptyHolder();
        new NoOpCallback();
        ALWAYS_TRUE = new TruePredicate();
        new FalsePredicate();
        new NullSupplier();
        new ThrowingConsumer();
    }

    /**
     * Throws even when reached by reflection, so no instance can exist.
     */
    private Functions() {
        throw new IllegalStateException("No instances!");
    }
}
