/*
 * Turns a flow of mixed-type sets into a flow of the first birth-date input found in each set,
 * emitting null when a set holds none.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowMapper(
    private val upstream: Flow<Set<@JvmSuppressWildcards Any?>>
) : Flow<BirthDateInput?> {

    override suspend fun collect(collector: FlowCollector<BirthDateInput?>) {
        upstream.collect(FilteredCollector(collector))
    }

    class FilteredCollector(private val collector: FlowCollector<BirthDateInput?>) :
        FlowCollector<Set<@JvmSuppressWildcards Any?>> {
        override suspend fun emit(value: Set<@JvmSuppressWildcards Any?>) {
            // The set's iteration order decides which match wins if several are present.
            collector.emit(value.mapNotNull {
                it as? BirthDateInput
            }.firstOrNull())
        }
    }
}
