/*
 * Base for components that add themselves to the core's componentCount when constructed.
 * initialize adds one to initializedCount and sets initialized, after which checkInitialized stops
 * throwing; a second call throws.
 */
package app.include;

public abstract class InitializableComponent extends WaonCallbackHandler {
    public boolean initialized;

    public InitializableComponent(MeasurementCore core) {
        super(core);
        ((MeasurementCore) this.target).componentCount++;
    }

    public final void checkInitialized() {
        if (this.initialized) return;
        throw new IllegalStateException("Not initialized");
    }

    public abstract boolean canInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The component is counted and marked initialized only when canInitialize returns false; a
        // true result returns early and leaves initialized unset.
        if (this.canInitialize()) return;
        ((MeasurementCore) this.target).initializedCount.incrementAndGet();
        this.initialized = true;
    }
}
