package unnamed

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import kotlin.coroutines.Continuation

class ResolutionRequiredListener<TResult>(
    requester: LocationSettingsRequester,
    resultEmitter: xgb<CheckResult>
) : fz8<TResult> {

    val resultEmitter: Continuation<CheckResult> = resultEmitter

    override fun a(task: Task<TResult>) {
        val enabled = CheckResult.ENABLED
        // Success emits ENABLED; any throwable raised in this block ends in a disabled result
        // below.
        val throwable = runCatching {
            task.l(ApiException::class.java)
            resultEmitter.i(enabled)
        }.exceptionOrNull()
        if (throwable != null) {
            val apiException = throwable as? ApiException
            // status code 6: resolution required
            if (apiException != null && apiException.o.p == 6) {
                (throwable as? ResolvableApiException)?.o?.r?.let {
                    resultEmitter.i(CheckResult(false, it))
                } ?: resultEmitter.i(CheckResult(false, null))
            } else {
                // All other failures report disabled with no resolution.
                resultEmitter.i(CheckResult(false, null))
            }
        }
    }
}
