package unnamed

/**
 * Reducer for favorite selection state.
 */
class SelectionStateReducer(
    val itemId: String,
    val currentItem: Favorite?,
) : Function1<ScreenState, ScreenState> {

    /**
     * Non-null currentItem adds the entry of itemId (with the item's note); null removes every entry with this
     * itemId.
     */
    override fun invoke(state: ScreenState): ScreenState =
        with(state) {
            if (currentItem != null) {
                copy(favorites = favorites.plus(Favorite(itemId, currentItem.note)))
            } else {
                copy(favorites = favorites.toMutableSet().apply { removeIf { it.offerId == itemId } })
            }
        }
}
