/*
 * Adapts a land offer's data to the UiOffer base and to the LandModel interface. Base fields are
 * copied from UiLandOfferData at construction. The mutable favorite, new-label, online-view and
 * viewed flags are kept in this class and read and written through the interface overrides. The
 * description text and the detail items are delegated to the land offer data.
 */
package unnamed

data class UiSellLandOffer(
    val landOffer: UiLandOfferData,
    val canAddToFavorites: Boolean,
    var favorite: Favorite?,
    private val vas: Vas?,
    override var isViewed: Boolean,
    var shouldShowNewOfferLabel: Boolean,
    var onlineView: Boolean,
) : UiOffer(
    id = landOffer.id,
    description = landOffer.description,
    photos = landOffer.photos,
    agent = landOffer.address,
    priceHistory = landOffer.deal,
    seller = landOffer.offerSeller,
    flags = landOffer.offerBadges,
    totalArea = landOffer.land.landArea,
    hasVideo = landOffer.isInCenter,
    rooms = landOffer.distanceToCenterInMeters,
    vas = vas,
    isFavorite = canAddToFavorites,
    category = landOffer.classifiedBuilding,
    promoted = onlineView
), LandModel {

    val component: UiLandOfferData
        get() = landOffer
    /**
     * Reports canAddToFavorites, the same constructor value passed to the base as isFavorite.
     */
    override fun isFavorite(): Boolean = canAddToFavorites

    override fun getVas(): Vas? = vas
    override fun getSelection(): Favorite? = favorite
    override fun setSelection(selection: Favorite?) {
        favorite = selection
    }

    /**
     * Selection here means the new-offer label flag, and clearSelection turns it off.
     */
    override fun isSelected(): Boolean = shouldShowNewOfferLabel
    override fun clearSelection() {
        shouldShowNewOfferLabel = false
    }

    override fun isPromoted(): Boolean = onlineView

    override fun setPromoted(value: Boolean) {
        onlineView = value
    }
    /**
     * Saved state maps to isViewed, which overrides a base property and is written by setSaved.
     */
    override fun isSaved(): Boolean = isViewed

    override fun setSaved(value: Boolean) {
        isViewed = value
    }
    /**
     * formatInt is ignored, and only the two resource formatters are passed to formatArea.
     */
    override fun formatDescription(
        formatInt: (Int) -> String,
        formatRes: (Int, Array<out Any?>) -> String,
        formatQuantityRes: (Int, Int, Array<out Any?>) -> String,
    ): String = landOffer.formatArea(formatRes, formatQuantityRes)

    override fun buildDetailItems(resourceProvider: ResourceProvider): List<OfferDetailItem.Parameter> {
        return landOffer.buildInfoItems(resourceProvider)
    }
}
