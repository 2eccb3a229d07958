/*
 * Reducer that returns state.withLoaded with the filter held since construction.
 */
package unnamed

class ApplyFilterStateReducer(private val filter: UiDetailedInfo) : (NewBuildingDetailState) -> NewBuildingDetailState {

    override fun invoke(state: NewBuildingDetailState): NewBuildingDetailState {
        return state.withLoaded(filter)
    }
}
