/*
 * Turns a finished settings-check task into a CheckResult and resumes the waiting coroutine with
 * it. Success gives ENABLED. Any failure gives a disabled result, which carries a resolution only
 * for a ResolvableApiException with status 6.
 */
package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResolutionRequiredListener<TResult>(
    requester: LocationSettingsRequester,
    resultEmitter: Continuation<CheckResult>
) : OnCompleteListener<TResult> {

    val resultEmitter: Continuation<CheckResult> = resultEmitter

    override fun onComplete(task: Task<TResult>) {
        val enabled = CheckResult.ENABLED
        val throwable = runCatching {
            // getResult rethrows the task's failure as-is when it is an ApiException, and wraps
            // any other failure in RuntimeExecutionException.
            task.getResult(ApiException::class.java)
            resultEmitter.resume(enabled)
        }.exceptionOrNull()
        if (throwable != null) {
            val apiException = throwable as? ApiException
            // status code 6: resolution required
            if (apiException != null && apiException.statusCode == 6) {
                (throwable as? ResolvableApiException)?.resolution?.let {
                    // The resolution is a PendingIntent that the caller can launch so the user can
                    // change the settings.
                    resultEmitter.resume(CheckResult(false, it))
                } ?: resultEmitter.resume(CheckResult(false, null))
            } else {
                // Failures that are not ApiExceptions also end up here, as disabled with no
                // resolution.
                resultEmitter.resume(CheckResult(false, null))
            }
        }
    }
}
