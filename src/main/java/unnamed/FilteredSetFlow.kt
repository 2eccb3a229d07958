/*
 * Turns each emitted set into its first NameChangeDateInput, or null when the set has none, so
 * each upstream set yields one downstream value in order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredSetFlow(val upstream: Flow<Set<Any>>) : Flow<NameChangeDateInput?> {

    override suspend fun collect(collector: FlowCollector<NameChangeDateInput?>) {
        upstream.collect(FilteredSetCollector(collector))
    }

    class FilteredSetCollector(
        val downstream: FlowCollector<NameChangeDateInput?>
    ) : FlowCollector<Set<Any>> {

        override suspend fun emit(value: Set<Any>) {
            val input = value.filterIsInstance<NameChangeDateInput>().firstOrNull()
            downstream.emit(input)
        }
    }
}
