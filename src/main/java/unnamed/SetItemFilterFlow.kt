/*
 * Maps each set emitted upstream to its first NameChangedInput element by collecting through
 * FilteredFlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SetItemFilterFlow(
    private val upstream: Flow<Set<*>>
) : Flow<NameChangedInput> {

    override suspend fun collect(collector: FlowCollector<NameChangedInput>) {
        val filterFlowCollector = FilteredFlowCollector(collector)
        upstream.collect(filterFlowCollector)
    }
}
