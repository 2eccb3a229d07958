package unnamed

class DelayedRetryFunction(
    private val request: () -> jr0<m7b>
) : (Int) -> Any {
    /**
     * repeat counts attempts from zero; each retry blocks the calling thread 200 ms.
     */
    override operator fun invoke(repeat: Int): Any {
        // Every attempt after the first waits a moment before running the request again
        if (repeat != 0) Thread.sleep(200)
        return request().m()
    }
}
