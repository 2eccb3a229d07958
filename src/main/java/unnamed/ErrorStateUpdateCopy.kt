/*
 * Reducer that applies withError to the new-building detail state, passing the stored error and
 * detailed info.
 */
package unnamed

class ErrorStateUpdateCopy(
    private val error: Throwable,
    private val detailedInfo: UiDetailedInfo,
) : (NewBuildingDetailState) -> NewBuildingDetailState {
    override fun invoke(state: NewBuildingDetailState): NewBuildingDetailState = state.withError(error, detailedInfo)
}
