package app.func2;

import Y8.b_2;

public interface TernaryFunction extends b_2 {
    /**
     * Takes three untyped arguments and returns an untyped Object.
     */
    public abstract Object invoke(Object first, Object second, Object third);
}
