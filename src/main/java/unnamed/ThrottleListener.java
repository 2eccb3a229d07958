package unnamed;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.Date;

/**
 * Records how a Remote Config fetch ended in the fetch handler's metadata and passes the fetch task
 * on. A success stores its time under the key ThrottleFetchContinuation reads for throttling.
 */
public final class ThrottleListener implements Continuation<Object, Task<Object>> {
    public final com.google.firebase.remoteconfig.internal.a fetchHandler;
    public final Date fetchTime;

    public ThrottleListener(com.google.firebase.remoteconfig.internal.a fetchHandler, Date fetchTime) {
        this.fetchHandler = fetchHandler;
        this.fetchTime = fetchTime;
    }

    @Override
    public final Task<Object> then(Task<Object> task) {
        SharedPreferences metadata = this.fetchHandler.g.a;
        if (task.isSuccessful()) {
            // -1: the last fetch succeeded.
            metadata.edit().putInt("last_fetch_status", -1)
                    .putLong("last_fetch_time_in_millis", this.fetchTime.getTime()).apply();
        } else if (task.getException() != null) {
            // 2: throttled, 1: failed.
            int status = task.getException() instanceof FirebaseRemoteConfigFetchThrottledException ? 2 : 1;
            metadata.edit().putInt("last_fetch_status", status).apply();
        }
        return task;
    }
}
