package app.func2;

import Y8.b_2;

public interface BinaryFunction extends b_2 {
    /**
     * Takes two untyped arguments and returns an untyped Object.
     */
    public abstract Object invoke(Object first, Object second);
}
