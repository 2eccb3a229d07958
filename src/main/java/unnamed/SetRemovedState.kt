/*
 * Reducer step that returns the given state marked with result REMOVED via withResult.
 */
package unnamed

object SetRemovedState : (EditSearchState) -> EditSearchState {
    override fun invoke(it: EditSearchState): EditSearchState {
        return it.withResult(EditSearchResult.REMOVED)
    }
}
