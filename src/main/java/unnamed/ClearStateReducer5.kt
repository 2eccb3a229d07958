/*
 * Reducer that returns the list state with its quiz banner cleared through withQuizBanner.
 */
package unnamed

internal object ClearStateReducer5 : (NewBuildingsListSerpState) -> NewBuildingsListSerpState {

    override fun invoke(state: NewBuildingsListSerpState): NewBuildingsListSerpState {
        return state.withQuizBanner(
            banner = null
        )
    }

}
