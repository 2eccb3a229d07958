package unnamed

class ContinuationCanceller(continuation: CoroutineJob) : Cancellable {
    private val continuation: JobHandle = continuation

    override fun cancel() {
        // Cancels without passing any cause.
        continuation.cancel(null)
    }
}
