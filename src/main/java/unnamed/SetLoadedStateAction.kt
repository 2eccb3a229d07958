/*
 * Reducer that sets offersCountData to a success holding the visible count. The holder must be
 * ListCountState.Success, or the cast throws.
 */
package unnamed

class SetLoadedStateAction(
    private val stateHolder: ListCountState
) : (NewBuildingsFeatureState) -> NewBuildingsFeatureState {
    override fun invoke(state: NewBuildingsFeatureState): NewBuildingsFeatureState = state.copy(
        offersCountData = Resource.Success(
            (stateHolder as ListCountState.Success).visibleCount,
        ),
    )
}
