/*
 * Has no state or behavior; the int constructor ignores its argument.
 */
package app.indicator;

public final class EmptyUtilityA {
    private EmptyUtilityA() {}

    public EmptyUtilityA(int i) {
        this();
    }
}
