/*
 * Reducer that records the authorization flag and keeps the saved searches only when the user is
 * authorized.
 */
package unnamed

class UpdateSaveStateAction(
    private val isAuthorized: Boolean
) : (SavedSearchState) -> SavedSearchState {

    override fun invoke(state: SavedSearchState): SavedSearchState {
        return state.copy(
            isAuthorized = isAuthorized,
            searches = if (isAuthorized) {
                state.searches
            } else {
                listOf()
            }
        )
    }
}
