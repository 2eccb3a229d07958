/*
 * Flow that maps each upstream set to its first NameChangedInput element, or to null when the set
 * holds none, so downstream gets exactly one value per upstream set.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NameChangedSource(private val upstream: Flow<Set<Any?>>) : Flow<NameChangedInput?> {
    override suspend fun collect(searchRequest: FlowCollector<NameChangedInput?>): Unit =
        upstream.collect(FilteredCollector(searchRequest))

    private class FilteredCollector(private val downstream: FlowCollector<NameChangedInput?>) : FlowCollector<Set<Any?>> {
        override suspend fun emit(value: Set<Any?>) {
            val match = value.mapNotNull { it as? NameChangedInput }.firstOrNull()
            this.downstream.emit(match)
        }
    }
}
