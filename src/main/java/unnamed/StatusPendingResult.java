/*
 * Pending result of a Status tied to a Looper; its failed result is simply the failing Status
 * passed in, unchanged.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult<Status> {

    public StatusPendingResult(Looper looper) {
        super(looper);
    }

    @Override
    public final Status createFailedResult(Status status) {
        return status;
    }
}
