/*
 * Decides what happens after a Remote Config fetch request. If the prior task succeeded and the
 * stored last fetch time is less than minimumIntervalSeconds ago, it returns a finished task at
 * once. Otherwise, an active backoff period fails the fetch with a throttled exception. If there
 * is no backoff, it fetches the installation ID and token and continues with FetchContinuation.
 * Both of these later paths then pass through ThrottleListener with the same timestamp.
 */
package unnamed;

import android.text.format.DateUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.util.Date;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ThrottleFetchContinuation implements Continuation {
    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.a fetchHandler = this.fetchHandler;
        fetchHandler.getClass();
        Date date = new Date(System.currentTimeMillis());
        Date throttledUntil = null;
        com.google.firebase.remoteconfig.internal.b metadataClient = fetchHandler.g;
        if (task.isSuccessful()) {
            metadataClient.getClass();
            // A missing stored value gives -1, meaning no fetch has been recorded.
            Date lastFetchTime = new Date(metadataClient.a.getLong("last_fetch_time_in_millis", -1L));
            boolean fetchedRecently;
            // A stored time equal to d never counts as a recent fetch.
            if (lastFetchTime.equals(com.google.firebase.remoteconfig.internal.b.d)) {
                fetchedRecently = false;
            } else {
                // Example: with a 3600 s interval and a last fetch 1800 s ago, now is before the
                // last fetch plus 3600 s, so the fetch is skipped.
                fetchedRecently = date.before(new Date(TimeUnit.SECONDS.toMillis(this.minimumIntervalSeconds) + lastFetchTime.getTime()));
            }
            if (fetchedRecently) {
                // This early result skips the backoff check and the ThrottleListener chain.
                return Tasks.forResult(new com.google.firebase.remoteconfig.internal.a.a_2(2, null, null));
            }
        }
        Date backoffEndTime = metadataClient.a().b;
        // Backoff applies whether the prior task succeeded or not.
        if (date.before(backoffEndTime)) {
            throttledUntil = backoffEndTime;
        }
        Executor executor = fetchHandler.c;
        Task result;
        if (throttledUntil != null) {
            Object[] args = new Object[1];
            long remainingMillis = throttledUntil.getTime() - date.getTime();
            // Example: 125000 ms remaining gives 125 s, which formats as 02:05.
            args[0] = DateUtils.formatElapsedTime(TimeUnit.MILLISECONDS.toSeconds(remainingMillis));
            String format = String.format("Fetch is throttled. Please wait before calling fetch again: %s", args);
            throttledUntil.getTime();
            result = Tasks.forException(new FirebaseRemoteConfigFetchThrottledException(format));
        } else {
            FirebaseInstallationsApi installations = fetchHandler.a;
            Task id = installations.getId();
            Task token = installations.getToken(false);
            // whenAllComplete waits for both tasks even if one fails, so FetchContinuation
            // receives both results to inspect.
            result = Tasks.whenAllComplete(id, token).continueWithTask(executor, new FetchContinuation(fetchHandler, id, token, date));
        }
        return result.continueWithTask(executor, new ThrottleListener(fetchHandler, date));
    }

    public ThrottleFetchContinuation(com.google.firebase.remoteconfig.internal.a fetchHandler, long minimumIntervalSeconds) {
        this.fetchHandler = fetchHandler;
        this.minimumIntervalSeconds = minimumIntervalSeconds;
    }

    public final com.google.firebase.remoteconfig.internal.a fetchHandler;
    public final long minimumIntervalSeconds;
}
