/*
 * Builds a favorites error state from an ErrorState source and ignores the previous state.
 */
package unnamed

import unnamed.BuildingsDependencies.BuildingsState as State

internal class SetStateLambda5(
    private val source: State
) : Function1<NewBuildingFavoritesState, NewBuildingFavoritesState> {

    /**
     * The source must be an ErrorState, or the cast throws; the list argument is always empty.
     */
    override fun invoke(state: NewBuildingFavoritesState) = NewBuildingFavoritesState(
        8,
        0,
        (source as State.ErrorState).throwable,
        8,
        8,
        8,
        emptyList()
    )
}
