/*
 * Returns a copy of the new-buildings state with loading set to Idle, leaving every other field
 * unchanged.
 */
package unnamed

object LoadingStateReducer5 : (NewBuildingsState) -> NewBuildingsState {

    override fun invoke(state: NewBuildingsState): NewBuildingsState {
        return state.copy(loadingState = LoadingState.Idle)
    }
}
