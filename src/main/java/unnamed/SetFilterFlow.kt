/*
 * Flow that turns each set of form inputs from the source into one PurposeInput by collecting the
 * source through SetFilterCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SetFilterFlow(
    private val source: Flow<@JvmSuppressWildcards Set<FormInput>>
) : Flow<PurposeInput> {

    override suspend fun collect(collector: FlowCollector<PurposeInput>) =
        source.collect(SetFilterCollector(collector))
}
