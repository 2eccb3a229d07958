package unnamed

class CancelJobOnError(private val job: jr0) : Function1<Throwable?, Unit> {
    /**
     * Cancels the job on every call, even when error is null.
     */
    override fun invoke(error: Throwable?) {
        job.cancel()
    }
}
