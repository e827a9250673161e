/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.text.regex;

public final class UtilityClass {
    private UtilityClass() {
    }

    public UtilityClass(int i) {
        this();
    }
}
