/*
 * Wraps a provider so that its get runs once, and the first result is cached and returned to every
 * later caller, across threads. The static helpers avoid double wrapping: asLazy reuses a provider
 * that is already Lazy, and asProvider reuses one that is already a DoubleCheck.
 */
package injection;

import dagger.Lazy;

import java.util.Objects;

import javax.inject.Provider;

public final class DoubleCheck implements Provider, Lazy {
    /**
     * Sentinel for "no value yet", compared by identity, so a provider that returns null still
     * counts as initialized and is not called again.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider provider;
    public volatile Object instance = DoubleCheck.UNINITIALIZED;

    public DoubleCheck(Provider provider) {
        this.provider = provider;
    }

    public static void checkCircularDependency(Object current, Object fresh) {
        if (current == UNINITIALIZED || (current instanceof ConfirmCallback) || current == fresh) {
            return;
        }
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + fresh + ". This is likely due to a circular dependency.");
    }

    public static Lazy asLazy(Provider provider) {
        if (provider instanceof Lazy) {
            return (Lazy) provider;
        }
        return new DoubleCheck(Objects.requireNonNull(provider));
    }

    public static Provider asProvider(ViewModelFactory factory) {
        if ((Object) factory instanceof DoubleCheck) {
            return factory;
        }
        return new DoubleCheck(factory);
    }

    // Double-checked locking: the wrapped provider is queried only once.
    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    // The monitor is reentrant, so a provider that calls back into this get on the
                    // same thread can store a value first; a different result at this point throws
                    // instead of overwriting it.
                    checkCircularDependency(this.instance, result);
                    this.instance = result;
                    // The provider is released once the value is cached, because it is never
                    // called again.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
