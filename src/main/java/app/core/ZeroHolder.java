/*
 * Holds the constant ZERO; the static block also builds one discarded instance.
 */
package app.core;

public final class ZeroHolder {
    public static final int ZERO;

    private ZeroHolder() {}

    static {
        ZERO = 0;
        new ZeroHolder();
    }
}
