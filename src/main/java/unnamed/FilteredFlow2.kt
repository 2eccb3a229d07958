/*
 * Maps each set from upstream to its first SnilsFilesInput element, or null if it has none,
 * emitting exactly one value per set.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredFlow2(private val upstream: Flow<Set<*>>) :
    Flow<SnilsFilesInput?> {

    override suspend fun collect(collector: FlowCollector<SnilsFilesInput?>) {
        upstream.collect(FilteringCollector(collector))
    }

    private class FilteringCollector(private val collector: FlowCollector<SnilsFilesInput?>) :
        FlowCollector<Set<*>> {

        override suspend fun emit(value: Set<*>) {
            val collector = collector
            val newValue =
                    value.filterIsInstance<SnilsFilesInput>().firstOrNull()
            collector.emit(newValue)
        }

    }

}
