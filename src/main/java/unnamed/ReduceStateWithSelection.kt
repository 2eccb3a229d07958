/*
 * Reducer that sets both the new building card and the detailed info on a NewBuildingDetailState
 * in one step.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ReduceStateWithSelection(
    private val selector: NewBuildingCard,
    private val value: UiDetailedInfo
    ) :  Lambda<Any?>(1), UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val state = p1 as NewBuildingDetailState
        return state.withNewBuildingCard(selector).withDetailedInfo(value)
    }
}
