/*
 * Maps each emitted set to its first NameChangedInput element, in the set's iteration order, or to
 * null when the set has none. Every upstream set therefore yields exactly one emission.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ValidItemsFlow(
    private val upstream: Flow<Set<*>>
) : Flow<NameChangedInput?> {
    override suspend fun collect(collector: FlowCollector<NameChangedInput?>) {
        return upstream.collect(FilteringCollector(collector))
    }

    private class FilteringCollector(
        private val collector: FlowCollector<NameChangedInput?>
    ) : FlowCollector<Set<*>> {
        override suspend fun emit(value: Set<*>) {
            collector.emit(value.filterIsInstance<NameChangedInput>().firstOrNull())
        }
    }
}
