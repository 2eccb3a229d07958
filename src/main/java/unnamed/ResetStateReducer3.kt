package unnamed

/**
 * Copies the preview state with rawSnippet cleared to null.
 */
object ResetStateReducer3 : (NBPreviewState) -> NBPreviewState {
    override fun invoke(previous: NBPreviewState) = previous.copy(
        rawSnippet = null
    )
}
