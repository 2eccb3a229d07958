/*
 * Turns a flow of form-input sets into a flow of the GenderInput each set contains, by wrapping
 * the downstream collector in a filtering collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(
    private val upstream: Flow<Set<FormInput>>
): Flow<GenderInput> {

    override suspend fun collect(collector: FlowCollector<GenderInput>) {
        upstream.collect(FlowFilterCollector(collector))
    }

    class FlowFilterCollector(
        private val downstream: FlowCollector<GenderInput>
    ): FlowCollector<Set<FormInput>> {

        override suspend fun emit(value: Set<FormInput>) {
            // Each set must contain a GenderInput, or first() throws NoSuchElementException; if a
            // set holds several, its iteration order decides which one is emitted.
            downstream.emit(value.filterIsInstance<GenderInput>().first())
        }
    }
}
