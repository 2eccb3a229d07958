/*
 * Turns a flow of sets into a flow of single values. For each upstream set it emits exactly one
 * item: the first AddressesMatchingInput found in the set, or null if there is none. Collection is
 * cold, so each collect call re-collects the wrapped flow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(
    private val flow: Flow<Set<*>>,
) : Flow<AddressesMatchingInput?> {

    override suspend fun collect(collector: FlowCollector<AddressesMatchingInput?>) {
        flow.collect(MappedFlowCollector<AddressesMatchingInput>(collector))
    }

    class MappedFlowCollector<T>(
        private val collector: FlowCollector<AddressesMatchingInput?>
    ) : FlowCollector<Set<*>> {

        override suspend fun emit(value: Set<*>) {
            return collector.emit(
                value.filterIsInstance<AddressesMatchingInput>().firstOrNull()
            )
        }
    }
}
