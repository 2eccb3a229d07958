/*
 * Reducer that sets the empty-state status to ResultState2.Error, wrapping the error given at
 * construction; other fields stay.
 */
package unnamed

internal class ErrorStateReducer(
    private val error: Throwable,
) : (NewBuildingsEmptyState) -> NewBuildingsEmptyState {
    override fun invoke(
        state: NewBuildingsEmptyState,
    ): NewBuildingsEmptyState {
        return state.copy(status = ResultState2.Error(error))
    }
}
