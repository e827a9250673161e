/*
 * Has no state or behavior; the int constructor ignores its argument.
 */
package app.indicator;

public final class EmptyUtilityI {
    private EmptyUtilityI() {}

    public EmptyUtilityI(int i) {
        this();
    }
}
