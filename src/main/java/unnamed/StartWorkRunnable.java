/*
 * Holds a WorkManager, a work spec id and runtime extras, and when run asks the manager's
 * Processor to start that work with those extras.
 */
package unnamed;

import androidx.work.WorkerParameters;

public final class StartWorkRunnable implements Runnable {

    /**
     * Only its Processor is used, fetched anew on each run rather than cached.
     */
    public final androidx.work.impl.WorkManagerImpl mWorkLauncher;
    public final String mWorkSpecId;
    public final WorkerParameters.RuntimeExtras mRuntimeExtras;

    public
    StartWorkRunnable(
            androidx.work.impl.WorkManagerImpl workManagerImpl,
            String workSpecId,
            WorkerParameters.RuntimeExtras runtimeExtras) {
        mWorkLauncher = workManagerImpl;
        mWorkSpecId = workSpecId;
        mRuntimeExtras = runtimeExtras;
    }

    @Override
    public final void run() {
        // The served Processor starts work by token; the spec is at its first generation.
        mWorkLauncher.getProcessor().startWork(
                new androidx.work.impl.StartStopToken(new androidx.work.impl.model.WorkGenerationalId(mWorkSpecId, 0)),
                mRuntimeExtras);
    }
}
