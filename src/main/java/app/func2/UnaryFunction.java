package app.func2;

import Y8.b_2;

public interface UnaryFunction extends b_2 {
    /**
     * Takes one untyped argument and returns an untyped Object.
     */
    public abstract Object invoke(Object param);
}
