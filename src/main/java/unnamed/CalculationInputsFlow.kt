/*
 * Narrows a flow of keyed input maps to the set stored under key, by collecting upstream through
 * CalculationInputsCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CalculationInputsFlow(
    val upstream: Flow<Map<String, Set<FormInput>>>,
    val key: String
) : Flow<Set<FormInput>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Set<FormInput>>) {
        upstream.collect(CalculationInputsCollector(collector as FlowCollector<Any?>, key))
    }
}
