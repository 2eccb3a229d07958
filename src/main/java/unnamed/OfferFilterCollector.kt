/*
 * Flow collector that forwards, for each emitted set, its first MiddleNameInput, or null when the
 * set holds none.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class OfferFilterCollector(
    val downstream: FlowCollector<MiddleNameInput?>
) : FlowCollector<Set<Any?>> {

    override suspend fun emit(value: Set<Any?>) {
        downstream.emit(value.filterIsInstance<MiddleNameInput>().firstOrNull())
    }
}
