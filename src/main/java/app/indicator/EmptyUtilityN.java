/*
 * Has no state or behavior; the int constructor ignores its argument.
 */
package app.indicator;

public final class EmptyUtilityN {
    private EmptyUtilityN() {}

    public EmptyUtilityN(int i) {
        this();
    }
}
