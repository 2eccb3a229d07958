package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first MiddleNameInput of each set, or null when the set has none.
 */
class OfferFlowMapper(val source: SuspendSource<Set<Any?>>) : SuspendSource<MiddleNameInput?> {
    override suspend fun collect(collector: FlowCollector<MiddleNameInput?>) {
        source.collect(OfferFilterCollector(collector))
    }
}
