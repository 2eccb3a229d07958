package unnamed

/**
 * The edit dialog closes (EditSearchResult.DISMISS): after an edit that goes on to e-mail confirmation.
 */
object DismissStateReducer : (EditSearchState) -> EditSearchState {
    override fun invoke(state: EditSearchState): EditSearchState = state.withResult(EditSearchResult.DISMISS)
}
