package unnamed

/**
 * Forwards the given error to the handler.
 */
internal class ErrorConsumer(private val onError: (Throwable?) -> Unit) : cs5() {
    /**
     * Both entry points reach onError exactly once, and a null cause is passed through.
     */
    override fun invoke(cause: Throwable?) {
        v(cause)
    }

    override fun v(cause: Throwable?) {
        onError(cause)
    }
}
