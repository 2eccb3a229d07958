package unnamed

object ResetStateReducer20 : (NewBuildingsPreviewState) -> NewBuildingsPreviewState {
    override fun invoke(state: NewBuildingsPreviewState): NewBuildingsPreviewState {
        // Only the count is cleared. Every other field is kept.
        return state.copy(
            count = null,
        )
    }
}
