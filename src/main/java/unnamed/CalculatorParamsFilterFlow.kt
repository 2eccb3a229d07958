/*
 * Wraps a StateFlow of calculator parameters so that collectors receive every value except
 * CalculatorParameters.DEFAULT. The inner collector sits between the upstream and the caller's
 * collector and drops the default before delegating.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class CalculatorParamsFilterFlow(private val upstream: StateFlow<CalculatorParameters>) :
    Flow<CalculatorParameters> {

    override suspend fun collect(collector: FlowCollector<CalculatorParameters>) {
        val filteredCollector: FlowCollector<CalculatorParameters> =
            CalculatorParamsFilterCollector(collector)
        upstream.collect(filteredCollector)
    }

    private class CalculatorParamsFilterCollector(private val delegate: FlowCollector<CalculatorParameters>) :
        FlowCollector<CalculatorParameters> {

        override suspend fun emit(value: CalculatorParameters) {
            // The comparison is by equals, not identity.
            if (value != CalculatorParameters.DEFAULT) {
                delegate.emit(value)
            }
        }
    }
}
