/*
 * Reducer that returns the given NewBuildingDetailState passed through withError with the held
 * error and load state.
 */
package unnamed

class ErrorStateUpdater3(
    private val error: Throwable,
    private val loadState: UiDetailedInfo,
) : (NewBuildingDetailState) -> NewBuildingDetailState {

    override fun invoke(state: NewBuildingDetailState): NewBuildingDetailState =
        state.withError(
            error,
            loadState,
        )
}
