package unnamed

/**
 * Only rawSnippet is cleared; every other field of the state is kept.
 */
object ResetStateReducer3 : (NewBuildingsPreviewState) -> NewBuildingsPreviewState {
    override fun invoke(previous: NewBuildingsPreviewState) = previous.copy(
        rawSnippet = null
    )
}
