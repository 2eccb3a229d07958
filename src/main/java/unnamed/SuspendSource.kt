package unnamed

interface SuspendSource<T> {
    /**
     * Takes c64 of in T, so collectors of any supertype of T fit.
     */
    suspend fun collect(collector: c64<in T>)
}
