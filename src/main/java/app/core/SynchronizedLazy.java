/*
 * Lazy value that computes its content through a NullaryFunction and publishes it with a
 * compare-and-set on the volatile field m, so readers never block. UninitializedValue.INSTANCE
 * marks the empty state, and the initializer is cleared after the winning publish.
 */
package app.core;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.func2.NullaryFunction;

public final class SynchronizedLazy implements LazyValue, Serializable {

    public static final AtomicReferenceFieldUpdater VALUE_UPDATER;
    public volatile NullaryFunction initializer;
    public volatile Object m;

    @Override
    public final Object getValue() {
        Object tmp = m;
        // Any value but the sentinel, null included, counts as computed.
        if (tmp != UninitializedValue.INSTANCE) {
            return tmp;
        }
        final NullaryFunction i = initializer;
        if (i != null) {
            // Several threads can reach this call at once, so the initializer may run more than
            // once; only the first compare-and-set publishes.
            final Object invoked = i.invoke();
            final AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            // Publish the computed value unless another thread already did
            do if (
                    updater.compareAndSet(this, UninitializedValue.INSTANCE, invoked)
            ) {
                initializer = null;
                return invoked;
            }
            while (updater.get(this) == UninitializedValue.INSTANCE);
        }
        // Reached when another thread's compare-and-set won.
        return m;
    }

    @Override
    public final String toString() {
        // Reads m directly, so printing never starts the computation.
        return m != UninitializedValue.INSTANCE ?
                String.valueOf(getValue()) :
                "Lazy value not initialized yet.";
    }

    static {
        new SynchronizedLazyMarker(0);
        VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "m");
    }
}
