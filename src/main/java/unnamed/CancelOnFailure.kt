package unnamed

/**
 * Cancels the subscribed job when invoked; the error itself is ignored.
 */
class CancelOnFailure(val subscribeJob: CancellableJob) : (Throwable) -> Unit {
    /**
     * Every Throwable, cancellation included, only cancels subscribeJob. Nothing is rethrown or
     * logged.
     */
    override fun invoke(error: Throwable): Unit {
        subscribeJob.cancel()
        return Unit
    }
}
