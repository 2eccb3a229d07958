/*
 * Returns the edit-search state with a saved result on success and an error result otherwise.
 */
package unnamed

class ResultStateReducer(
    private val result: OperationStatus
) : Function1<EditSearchState, EditSearchState> {
    override fun invoke(state: EditSearchState): EditSearchState {
        return state.withResult(
            if (result.isSuccess) EditSearchResult.SAVED else EditSearchResult.ERROR
        )
    }
}
