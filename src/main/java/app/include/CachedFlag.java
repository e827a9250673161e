/*
 * A named flag whose value comes from a FlagValueSupplier, falling back to a default value.
 * resolve returns a non-null override first. With no ServiceRegistry it returns the default. On
 * the main thread it reads the cached value. On a worker thread it refreshes the cache of every
 * flag in FlagRegistry.FLAGS and then queries its own supplier directly.
 */
package app.include;

import java.util.List;

import support.FeatureFlags;

public final class CachedFlag {
    /**
     * This static lock is shared by all flags and guards reads and writes of cachedValue across
     * instances.
     */
    public static final Object LOCK = new Object();
    public final Object cacheLock;
    public volatile Object cachedValue;
    public final Object defaultValue;
    public final String name;
    public final Object fallbackValue;
    public final FlagValueSupplier supplier;

    public CachedFlag(String string2, Object object, Object object2, FlagValueSupplier flagValueSupplier) {
        this.cacheLock = new Object();
        this.cachedValue = null;
        this.name = string2;
        this.defaultValue = object;
        this.fallbackValue = object2;
        this.supplier = flagValueSupplier;
    }

    public final Object resolve(Object override) {
        synchronized (this.cacheLock) {
        }
        if (override != null) {
            return override;
        }
        // With no registry instance, no supplier is consulted and the default is returned.
        if (ServiceRegistry.instance == null) {
            return this.defaultValue;
        }
        synchronized (LOCK) {
            // The main thread never calls suppliers: it returns the cached value, or the default
            // when nothing is cached, for example before the first refresh.
            if (FeatureFlags.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // Refresh the cached value of every registered flag before reading this one.
        try {
            for (CachedFlag cachedFlag : (List<CachedFlag>) FlagRegistry.FLAGS) {
                if (FeatureFlags.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // A null supplier or an IllegalStateException leaves value null, which clears that
                // flag's cache so later main-thread reads fall back to its default.
                Object value = null;
                try {
                    FlagValueSupplier flagValueSupplier = cachedFlag.supplier;
                    if (flagValueSupplier != null) {
                        value = flagValueSupplier.getValue();
                    }
                }
                catch (IllegalStateException illegalStateException) {
                }
                synchronized (LOCK) {
                    cachedFlag.cachedValue = value;
                }
            }
        }
        catch (SecurityException securityException) {
        }
        FlagValueSupplier flagValueSupplier = this.supplier;
        if (flagValueSupplier == null) {
            return this.defaultValue;
        }
        try {
            // The result comes fresh from the supplier rather than from the value just cached; if
            // the supplier throws either caught exception, the default is returned.
            return flagValueSupplier.getValue();
        }
        catch (SecurityException securityException) {
            return this.defaultValue;
        }
        catch (IllegalStateException illegalStateException) {
            return this.defaultValue;
        }
    }
}
