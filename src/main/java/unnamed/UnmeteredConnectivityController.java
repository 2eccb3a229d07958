/*
 * Holds back work that requires an unmetered network until the tracked network state is both
 * connected and unmetered.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class UnmeteredConnectivityController extends ConstraintController {
    public UnmeteredConnectivityController(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        NetworkType networkType = workSpec.constraints.requiredNetworkType;
        // TEMPORARILY_UNMETERED counts only on API level 30 and above; on older levels, such work
        // gets no constraint from this controller.
        return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    public final boolean isConstrained(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        return !networkState.connected || networkState.metered;
    }
}
