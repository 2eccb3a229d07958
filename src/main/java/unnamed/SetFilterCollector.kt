/*
 * Emits downstream the first PurposeInput found in each set, or a PurposeInput with the DEFAULT
 * purpose when the set has none.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SetFilterCollector(
    private val downstream: FlowCollector<PurposeInput>
) : FlowCollector<Set<FormInput>> {

    override suspend fun emit(value: Set<FormInput>) = downstream.emit(
        value.filterIsInstance<PurposeInput>().firstOrNull() ?: PurposeInput(PurposeType.DEFAULT)
    )
}
