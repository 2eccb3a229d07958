/*
 * A hand-written map operator: each BirthDateInput from upstream is emitted downstream as its
 * localDate run through formatDate, one to one, in upstream order, with no buffering.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapToStringFlow(
    private val upstream: Flow<BirthDateInput>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MapToStringCollector(collector))
    }

    class MapToStringCollector(
        private val downstream: FlowCollector<String>
    ) : FlowCollector<BirthDateInput> {

        override suspend fun emit(value: BirthDateInput) {
            downstream.emit(formatDate(value.localDate))
        }
    }
}
