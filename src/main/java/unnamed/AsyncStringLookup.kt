package unnamed

interface AsyncStringLookup {
    /**
     * Suspends until results arrive, so it must be called from a coroutine.
     */
    suspend fun fetch(query: String): List<String>
}
