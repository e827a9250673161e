/*
 * Holds a DaggerApplication given at construction and hands that same object back from every get
 * call.
 */
package injection;

import dagger.Lazy;

public final class ProvidedInstanceLazy implements ViewModelFactory, Lazy {
    public final Object instance;

    public ProvidedInstanceLazy(dagger.android.support.DaggerApplication instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
