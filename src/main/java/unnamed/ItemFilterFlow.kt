/*
 * Flow adapter that maps each emitted set to its last PreviousMiddleNameInput element, in the
 * set's iteration order, and re-emits it downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ItemFilterFlow(
    private val upstream: Flow<Set<Any>>,
) : Flow<PreviousMiddleNameInput> {

    private class ItemFilterCollector(
        private val collector: FlowCollector<PreviousMiddleNameInput>
    ) : FlowCollector<Set<Any>> {

        override suspend fun emit(value: Set<Any>) {
            // Throws NoSuchElementException when the set holds no such element.
            collector.emit(value.mapNotNull { it as? PreviousMiddleNameInput }.last())
        }
    }

    override suspend fun collect(collector: FlowCollector<PreviousMiddleNameInput>) {
        upstream.collect(ItemFilterCollector(collector))
    }
}
