/*
 * Has no fields or behavior; the int constructor ignores its argument.
 */
package app.util;

public final class ConstantHolder {
    private ConstantHolder() {}

    public ConstantHolder(int i) {
        this();
    }
}
