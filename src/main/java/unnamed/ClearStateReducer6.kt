/*
 * Maps a menu item state to the result of withDeals with an empty deal list.
 */
package unnamed

object ClearStateReducer6 : (OnlineDealMenuItemViewModelState) -> OnlineDealMenuItemViewModelState {
    override fun invoke(state: OnlineDealMenuItemViewModelState): OnlineDealMenuItemViewModelState {
        return state.withDeals(emptyList())
    }
}
