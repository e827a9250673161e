package app.func2;

import kotlin.Function;

public interface TernaryFunction extends Function<Object> {
    /**
     * Takes three untyped arguments and returns an untyped Object.
     */
    public abstract Object invoke(Object first, Object second, Object third);
}
