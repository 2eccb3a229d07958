package unnamed

object ResetStateReducer20 : (NBPreviewState) -> NBPreviewState {
    override fun invoke(state: NBPreviewState): NBPreviewState {
        // Only the snippet is cleared. Every other field is kept.
        return state.copy(
            rawSnippet = null,
        )
    }
}
