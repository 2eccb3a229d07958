/*
 * Reducer that turns a new-building detail state into its loaded form carrying the detailed info
 * given at construction.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

class SetStateSortLambda(
    private val sortData: UiDetailedInfo
) : Lambda<NewBuildingDetailState>(1), Function1<NewBuildingDetailState, NewBuildingDetailState> {
    override fun invoke(state: NewBuildingDetailState): NewBuildingDetailState {
        return state.withLoaded(sortData)
    }
}
