package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SetFilterCollector(
    private val downstream: FlowCollector<PurposeInput>
) : FlowCollector<Set<PurposeOption>> {

    /**
     * The first PurposeInput in the set's iteration order wins; an empty set emits DEFAULT.
     */
    override suspend fun emit(value: Set<PurposeOption>) = downstream.emit(
        value.filterIsInstance<PurposeInput>().firstOrNull() ?: PurposeInput(Purpose.DEFAULT)
    )
}
