/*
 * Stores the DaggerApplication passed to bindInstance and returns itself so calls can chain.
 */
package app.injection;

public final class SupportInjectorBuilder implements InjectorBuilder {
    /**
     * Null until bindInstance runs; each later call overwrites it.
     */
    public dagger.android.support.DaggerApplication target;

    @Override
    public final InjectorBuilder bindInstance(final dagger.android.support.DaggerApplication instance) {
        // A null argument throws before target changes.
        if (instance == null) {
            throw new NullPointerException();
        } else {
            this.target = instance;
            return this;
        }
    }

    private SupportInjectorBuilder() {
    }

    // Overload used by callers; the argument is ignored.
    public SupportInjectorBuilder(int unused) {
        this();
    }
}
