package unnamed

import kotlinx.coroutines.Job

/**
 * Cancels the subscribed job when invoked; the error itself is ignored.
 */
class CancelOnFailure(val subscribeJob: Job) : (Throwable) -> Unit {
    /**
     * Every Throwable, cancellation included, only cancels subscribeJob. Nothing is rethrown or
     * logged.
     */
    override fun invoke(error: Throwable): Unit {
        subscribeJob.cancel()
        return Unit
    }
}
