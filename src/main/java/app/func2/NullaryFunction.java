package app.func2;

import kotlin.Function;

public interface NullaryFunction extends Function<Object> {
    /**
     * Takes no arguments and returns an untyped Object that callers cast.
     */
    public abstract Object invoke();
}
