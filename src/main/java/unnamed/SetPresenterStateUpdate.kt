/*
 * A reducer that passes the snippet's id to the state's toggleFavorite; the rest of the snippet is
 * unused.
 */
package unnamed

import kotlin.Function1

internal class SetPresenterStateUpdate(
    private val snippet: UiNewBuildingSnippet
) : Function1<NewBuildingsListSerpState, NewBuildingsListSerpState> {

    override fun invoke(state: NewBuildingsListSerpState): NewBuildingsListSerpState {
        return state.toggleFavorite(snippet.snippetId)
    }

}
