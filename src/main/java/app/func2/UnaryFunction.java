package app.func2;

import kotlin.Function;

public interface UnaryFunction extends Function<Object> {
    /**
     * Takes one untyped argument and returns an untyped Object.
     */
    public abstract Object invoke(Object param);
}
