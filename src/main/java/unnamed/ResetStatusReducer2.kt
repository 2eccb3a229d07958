/*
 * Returns a copy of the empty-screen state with its status reset to Idle.
 */
package unnamed

internal object ResetStatusReducer2 : (NewBuildingsEmptyState) -> NewBuildingsEmptyState {

    override fun invoke(state: NewBuildingsEmptyState): NewBuildingsEmptyState {
        return state.copy(status = ResultState2.Idle)
    }
}
