/*
 * Builds a reducer that sets an error and its details on a new-building detail state through
 * withError.
 */
package unnamed

class SetStateErrorUpdate(
        val error: Throwable,
        val errorInfo: UiDetailedInfo
) : (NewBuildingDetailState) -> NewBuildingDetailState {
    override fun invoke(state: NewBuildingDetailState): NewBuildingDetailState {
        return state.withError(error, errorInfo)
    }
}
