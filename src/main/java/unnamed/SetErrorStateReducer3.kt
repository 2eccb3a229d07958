/*
 * Returns the given state marked with EditSearchResult.ERROR through withResult.
 */
package unnamed

object SetErrorStateReducer3 : (EditSearchState) -> EditSearchState {

    override fun invoke(state: EditSearchState) =
        state.withResult(EditSearchResult.ERROR)
}
