/*
 * Rx Supplier whose get returns null on every call.
 */
package app.func;

/**
 * Supplies null.
 */
public final class NullSupplier implements io.reactivex.rxjava3.functions.Supplier {
    @Override
    public Object get() {
        return null;
    }
}
