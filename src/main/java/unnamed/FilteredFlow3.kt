/*
 * Flow that turns each upstream set into the last PreviousFirstNameInput it contains, or null when
 * it has none. It does this by wrapping the downstream collector in FilteredCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class FilteredFlow3(private val upstream: Flow<Set<*>>) :
    Flow<PreviousFirstNameInput?> {

    override suspend fun collect(collector: FlowCollector<PreviousFirstNameInput?>) {
        upstream.collect(FilteredCollector(collector))
    }

    class FilteredCollector(private val downstream: FlowCollector<PreviousFirstNameInput?>) :
        FlowCollector<Set<*>> {
        /**
         * "Last" follows the set's iteration order. Null is emitted too, so downstream sees one
         * value for every upstream set.
         */
        override suspend fun emit(value: Set<*>) {
            val filter = value
                .filterIsInstance<PreviousFirstNameInput>()
                .lastOrNull()
            downstream.emit(filter)
        }
    }

}
