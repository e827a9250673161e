package app.func;

import java.util.ArrayList;

/**
 * Supplies a new ArrayList with the defined initial capacity.
 */
public final class ArrayListSupplier implements io.reactivex.rxjava3.functions.Supplier {
    public final int capacity;

    public ArrayListSupplier() {
        this.capacity = 16;
    }

    /**
     * Returns a new list on every call, so callers never share one; capacity is always 16.
     */
    @Override
    public Object get() {
        return new ArrayList(capacity);
    }
}
