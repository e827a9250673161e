package app.func2;

import Y8.b_2;

public interface NullaryFunction extends b_2 {
    /**
     * Takes no arguments and returns an untyped Object that callers cast.
     */
    public abstract Object invoke();
}
