/*
 * Reducer that records the given snippet as pendingAddToFavoritesSnippet and copies every other
 * field of the list state unchanged.
 */
package unnamed

internal class SetErrorState(
    private val snippet: UiNewBuildingSnippet
) : (NewBuildingsListSerpState) -> NewBuildingsListSerpState {

    override fun invoke(data: NewBuildingsListSerpState): NewBuildingsListSerpState {
        return data.copy(pendingAddToFavoritesSnippet = snippet)
    }
}
