/*
 * Base for components that register with their owning context on construction and may be
 * initialized once.
 */
package unnamed;

public abstract class InitializableBase extends ComponentBase {
    public boolean initialized;

    public abstract boolean doInitialize();

    public InitializableBase(AppMeasurementContext appMeasurementContext) {
        super(appMeasurementContext);
        ((AppMeasurementContext) this.owner).componentCount++;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The context and the flag are marked only when doInitialize returns false. A true result
        // leaves initialized false, so initialize may run again and checkInitialized keeps
        // throwing.
        if (!doInitialize()) {
            ((AppMeasurementContext) this.owner).markInitialized();
            this.initialized = true;
        }
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        throw new IllegalStateException("Not initialized");
    }
}
