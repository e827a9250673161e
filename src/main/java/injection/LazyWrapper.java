package injection;

import dagger.Lazy;

import javax.inject.Provider;

/**
 * The lazy form of a provider, as DoubleCheck makes it: the first get() resolves, later ones reuse.
 */
public final class LazyWrapper {
    private LazyWrapper() {
    }

    public static Lazy asLazy(Provider provider) {
        return DoubleCheck.asLazy(provider);
    }
}
