/*
 * Reducer step that maps the list state to toggleFavorite of the captured snippet's id.
 */
package unnamed

internal class SetStateLambda2(val item: UiNewBuildingSnippet) :
    Function1<NewBuildingsListSerpState, NewBuildingsListSerpState> {
    override fun invoke(state: NewBuildingsListSerpState): NewBuildingsListSerpState {
        return state.toggleFavorite(item.snippetId)
    }
}
