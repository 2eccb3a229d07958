/*
 * Reducer that returns the given state with withLoaded applied to the stored UiDetailedInfo.
 */
package unnamed

class SetStateReducer(private val newState: UiDetailedInfo) : (NewBuildingDetailState) -> NewBuildingDetailState {

    override fun invoke(state: NewBuildingDetailState): NewBuildingDetailState = state.withLoaded(newState)
}
