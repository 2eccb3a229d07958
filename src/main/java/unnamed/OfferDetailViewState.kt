package unnamed

import ru.m2.squaremeter.imagegallery.entity.GalleryImage

data class OfferDetailViewState(
    val offerId: String,
    val offer: Offer?,
    val uiOffer: UiOffer?,
    val isAuthorized: Boolean,
    val isRealtor: Boolean,
    val shareLink: String,
    val favorite: Favorite?,
    val photos: List<GalleryImage>,
    val badges: List<Badge>,
    val vasIsTop: Boolean,
    val vasIsHighlight: Boolean,
    val paramsExpanded: Boolean,
    val viewedOffers: Set<String>,
    val allFlatsInBlock: ListState,
    val similarOffers: ItemsState,
    val areScrollableCallButtonsRaised: Boolean,
    val minimalMortgagePayment: Int,
    val phones: Phones,
    val hasMortgageAccess: Boolean,
    /** Ids of the user's favorite offers; marks the flats of the all-flats block. */
    val favoriteOfferIds: Set<String> = emptySet(),
    /** True while the lowest C2C price of the offer is loading. */
    val minC2cPriceLoading: Boolean = false,
    /** The lowest C2C price of the offer once loaded (0 until then). */
    val minC2cPrice: Long = 0,
    /** Keeper tags the user obtained (0 until the tags stream has sent a count). */
    val obtainedKeeperTags: Int = 0,
    /** Starts true; the mortgage calculator block is shown while it is set. */
    val isSilentLoading: Boolean = true,
)
{
    /**
     * Any ListState other than Data counts as zero loaded flats.
     */
    val flatsCount: Int = (allFlatsInBlock as? ListState.Data)?.items?.size ?: 0
    /**
     * True only while a Data page holds fewer items than its total; 20 items of 45 gives true,
     * and non-page states give false.
     */
    val hasMoreFlats: Boolean = flatsCount < ((allFlatsInBlock as? ListState.Data)?.total ?: 0)

    fun withAllFlatsInBlock(state: ListState) = copy(allFlatsInBlock = state)

    fun withFavorite(favorite: Favorite?) = copy(favorite = favorite)
    fun withMortgageAccess(hasMortgageAccess: Boolean): OfferDetailViewState {
        return copy(hasMortgageAccess = hasMortgageAccess)
    }

    fun withSimilarOffers(state: ItemsState) = copy(similarOffers = state)

    fun withMinC2cPrice(price: Long) = copy(minC2cPrice = price, minC2cPriceLoading = false)
}
