package unnamed

/**
 * Reducer for favorite selection state.
 */
class SelectionStateReducer(
    val itemId: String,
    val currentItem: FavoriteState?,
) : Function1<ScreenState, ScreenState> {

    /**
     * Non-null currentItem adds an entry with buttons hidden; null removes every entry with this
     * itemId.
     */
    override fun invoke(state: ScreenState): ScreenState =
        with(state) {
            if (currentItem != null) {
                copy(favorites = favorites.plus(FavoriteState(itemId, FavoriteStackState.BUTTONS_HIDDEN)))
            } else {
                copy(favorites = favorites.toMutableSet().apply { removeIf { it.itemId == itemId } })
            }
        }
}
