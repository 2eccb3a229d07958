/*
 * A Tasks continuation that runs after the installation-ID and auth-token tasks and turns their
 * results into a remote-config fetch. If either task failed, it returns a failed task holding a
 * FirebaseRemoteConfigClientException with the cause; the ID task is checked first. Otherwise it
 * calls cache.a with the ID, the token and the fetch time. A response with a non-zero status field
 * is returned as is. With status 0, response.b goes to cache.e.c first, and the same response is
 * returned only after that task succeeds, run on cache.c.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.InstallationTokenResult;

import java.util.Date;

public final class FetchContinuation implements Continuation
{
    public final com.google.firebase.remoteconfig.internal.a cache;
    public final Task installTask;
    public final Date fetchTime;
    public final Task tokenTask;
    
    public FetchContinuation(final com.google.firebase.remoteconfig.internal.a cache, final Task installTask, final Task tokenTask, final Date fetchTime) {
        this.cache = cache;
        this.installTask = installTask;
        this.tokenTask = tokenTask;
        this.fetchTime = fetchTime;
    }
    
    @Override
    public final Object then(final Task task) {
        final Date fetchTime = this.fetchTime;
        final com.google.firebase.remoteconfig.internal.a cache = this.cache;
        final Task installTask = this.installTask;
        if (!installTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installTask.getException()));
        }
        final Task tokenTask = this.tokenTask;
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        final String str = (String)installTask.getResult();
        final String name = ((InstallationTokenResult)tokenTask.getResult()).getToken();
        try {
            final com.google.firebase.remoteconfig.internal.a.a_2 response = cache.a(str, name, fetchTime);
            final int status = response.a;
            if (status != 0) {
                return Tasks.forResult(response);
            }
            return cache.e.c(response.b).onSuccessTask(cache.c, putResult -> Tasks.forResult(response));
        }
        catch (FirebaseRemoteConfigException ex) {
            // A FirebaseRemoteConfigException from the fetch is returned as a failed task instead
            // of propagating.
            return Tasks.forException(ex);
        }
    }
}
