/*
 * Passes on the map entry under key from each emitted value; a missing key emits null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CalculationInputsCollector(
    val collector: FlowCollector<Any?>,
    val key: String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val inputs = (value as Map<*, *>)[key]
        collector.emit(inputs)
    }
}
