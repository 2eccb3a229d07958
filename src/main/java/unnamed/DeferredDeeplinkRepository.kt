package unnamed

interface DeferredDeeplinkRepository {

    /**
     * Supplies the deferred deeplink as a string through a ResultStream.
     */
    fun getDeeplink(): ResultStream<String>
}
