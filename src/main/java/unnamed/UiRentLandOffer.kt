/*
 * Wraps a land plot's data as a rental list row: the constructor maps landOffer's fields onto
 * UiOffer, and the overrides read and write the mutable flags in pairs. getSelection and
 * setSelection use favorite, isSelected and clearSelection use shouldShowNewOfferLabel, isPromoted
 * and setPromoted use onlineView, and isSaved and setSaved use isViewed. Text and detail items
 * come from landOffer.
 */
package unnamed

/**
 * Land plot for rent in the list: UiSellLandOffer's fields without the sale's mortgage. The flags
 * below stay mutable so list state can change in place.
 */
data class UiRentLandOffer(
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
), RentModel, LandModel {
    override fun isFavorite(): Boolean = canAddToFavorites

    override fun getVas(): Vas? = vas

    override fun getSelection(): Favorite? = favorite

    /**
     * As a data class, its equals and hashCode include favorite and the other var flags, so
     * setting one changes how the row compares.
     */
    override fun setSelection(state: Favorite?) {
        favorite = state
    }

    override fun isSelected(): Boolean = shouldShowNewOfferLabel

    /**
     * This is the only method here that writes the label flag, and it only ever clears it to
     * false.
     */
    override fun clearSelection() {
        shouldShowNewOfferLabel = false
    }

    override fun isPromoted(): Boolean = onlineView

    override fun setPromoted(value: Boolean) {
        onlineView = value
    }

    override fun isSaved(): Boolean = isViewed

    override fun setSaved(value: Boolean) {
        isViewed = value
    }

    /**
     * getString is not used; the area text is built from the formatted and plural lookups alone.
     */
    override fun formatDescription(
        getString: (Int) -> String,
        getFormattedString: (Int, Array<out Any?>) -> String,
        getPluralString: (Int, Int, Array<out Any?>) -> String,
    ): String = landOffer.formatArea(getFormattedString, getPluralString)

    override fun buildDetailItems(resourceProvider: ResourceProvider): List<OfferDetailItem.Parameter> =
        landOffer.buildInfoItems(resourceProvider)
}
