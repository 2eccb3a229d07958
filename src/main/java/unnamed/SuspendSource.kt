package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SuspendSource<T> {
    /**
     * Takes a FlowCollector of in T, so collectors of any supertype of T fit.
     */
    suspend fun collect(collector: FlowCollector<in T>)
}
