/*
 * Flow that turns each set from source into its first MiddleNameInput or null, by collecting
 * source through OfferFilterCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OfferFlowMapper(val source: Flow<Set<Any?>>) : Flow<MiddleNameInput?> {
    override suspend fun collect(collector: FlowCollector<MiddleNameInput?>) {
        source.collect(OfferFilterCollector(collector))
    }
}
