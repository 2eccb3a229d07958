/*
 * Returns a copy of the state without any favorites whose offerId equals id. Every match is
 * removed, and an unknown id leaves the list unchanged.
 */
package unnamed

class RemoveItemByIdUpdater(private val id: String) :
    (ClassifiedListSerpState) -> ClassifiedListSerpState {

    override fun invoke(state: ClassifiedListSerpState): ClassifiedListSerpState {
        val filteredIds = state.favorites.filterNot { it.offerId == id }
        return state.copy(favorites = filteredIds)
    }
}
