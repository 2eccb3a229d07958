/*
 * Forwards the first NameChangedInput of each emitted set downstream; a set without one makes
 * first() throw NoSuchElementException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlowCollector(
    private val downstream: FlowCollector<NameChangedInput>
) : FlowCollector<Set<*>> {

    override suspend fun emit(value: Set<*>) {
        downstream.emit(
            value
                .filterIsInstance<NameChangedInput>()
                .first()
        )
    }
}
