/*
 * Replaces the count in a new-buildings list state with the held count, carrying over only the
 * drawing flag.
 */
package unnamed

internal class CountStateReducer(
    private val count: ListCountState
) : (NewBuildingsSerpState) -> NewBuildingsSerpState {
    override fun invoke(state: NewBuildingsSerpState): NewBuildingsSerpState {
        return NewBuildingsSerpState(
            isDrawing = state.isDrawing,
            count = count,
        )
    }
}
