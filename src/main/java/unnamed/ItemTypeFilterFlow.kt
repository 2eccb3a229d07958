/*
 * Wraps an upstream flow of sets. Each emitted set produces the first RusPassportFolderInput it
 * holds, or null if it holds none, with one output per input in upstream order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps each emitted set to its first [RusPassportFolderInput] element.
 */
internal class ItemTypeFilterFlow(
    private val upstream: Flow<Set<*>>
) : Flow<RusPassportFolderInput?> {

    class FilterCollector(
        private val collector: FlowCollector<RusPassportFolderInput?>
    ) : FlowCollector<Set<*>> {

        override suspend fun emit(value: Set<*>) = collector.emit(
            value.filterIsInstance<RusPassportFolderInput>().firstOrNull()
        )

    }

    override suspend fun collect(collector: FlowCollector<RusPassportFolderInput?>) {
        // Each collect call collects the upstream again through a fresh wrapper.
        upstream.collect(FilterCollector(collector))
    }

}
