/*
 * Runnable that resets the instance id store with the captured value and true, then stores a fresh
 * empty AtomicReference in the recorder of the store's context.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResetTask implements Runnable {
    public final long value;
    public final AppInstanceIdStore instanceIdStore;

    @Override
    public final void run() {
        long j = this.value;
        AppInstanceIdStore appInstanceIdStore = this.instanceIdStore;
        appInstanceIdStore.reset(j, true);
        ((AppMeasurementContext) appInstanceIdStore.context).getRecorder().store(new AtomicReference<>());
    }

    public ResetTask(AppInstanceIdStore appInstanceIdStore, long j) {
        this.instanceIdStore = appInstanceIdStore;
        this.value = j;
    }
}
