/*
 * Reducer that puts the given error and detailed info into the new-building detail state through
 * withError.
 */
package unnamed

class ErrorStateUpdate(private val error: Throwable,
                       private val detailedInfo: UiDetailedInfo) : (NewBuildingDetailState) -> NewBuildingDetailState {
    override fun invoke(state: NewBuildingDetailState): NewBuildingDetailState = state.withError(error, detailedInfo)
}
