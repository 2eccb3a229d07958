/*
 * Reducer that returns the list SERP state unchanged except that any pending add-to-favorites
 * snippet is cleared.
 */
package unnamed

internal object ClearStateReducer2 : (NewBuildingsListSerpState) -> NewBuildingsListSerpState {

    override fun invoke(oldState: NewBuildingsListSerpState): NewBuildingsListSerpState {
        return oldState.copy(
            pendingAddToFavoritesSnippet = null
        )
    }
}
