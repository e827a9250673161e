package app.func2;

import kotlin.Function;

public interface BinaryFunction extends Function<Object> {
    /**
     * Takes two untyped arguments and returns an untyped Object.
     */
    public abstract Object invoke(Object first, Object second);
}
