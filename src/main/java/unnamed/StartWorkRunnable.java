package unnamed;

import androidx.work.WorkerParameters;

public final class StartWorkRunnable implements Runnable {

    public final WorkLauncher mWorkLauncher;
    public final String mWorkSpecId;
    public final WorkerParameters.RuntimeExtras mRuntimeExtras;

    public
    StartWorkRunnable(
            WorkLauncher workManagerImpl,
            String workSpecId,
            WorkerParameters.RuntimeExtras runtimeExtras) {
        mWorkLauncher = workManagerImpl;
        mWorkSpecId = workSpecId;
        mRuntimeExtras = runtimeExtras;
    }

    @Override
    public final void run() {
        mWorkLauncher.processor.startWork(mWorkSpecId, mRuntimeExtras);
    }
}
