/*
 * Produces a new state with the favorite flag set, copied into the card's isFavorite, and the
 * header rebuilt with itemList delegates.
 */
package unnamed

class FavoriteStateReducer(
    private val favorite: Boolean,
    private val details: NewBuildingCard,
    private val header: UiDetailedInfo,
    private val itemList: List<Any>
) : (NewBuildingDetailState) -> NewBuildingDetailState {

    override fun invoke(state: NewBuildingDetailState) = state
        .copy(favorite = favorite)
        .withNewBuildingCard(details.copy(isFavorite = favorite))
        .withDetailedInfo(header.copyWithDelegates(itemList))
}
