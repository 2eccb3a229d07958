/*
 * Turns a flow of sets into a flow of NameChangedInput: for every set emitted upstream, its first
 * NameChangedInput element is passed downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlow(
    private val upstream: Flow<Set<*>>,
) : Flow<NameChangedInput> {

    override suspend fun collect(collector: FlowCollector<NameChangedInput>) {
        upstream.collect(FilteringCollector(collector))
    }

    private class FilteringCollector(
        private val downstream: FlowCollector<NameChangedInput>,
    ) : FlowCollector<Set<*>> {

        override suspend fun emit(value: Set<*>) {
            // first() throws NoSuchElementException when a set holds no NameChangedInput, ending
            // collection with that error.
            downstream.emit(value
                .filterIsInstance<NameChangedInput>()
                .first()
            )
        }
    }
}
