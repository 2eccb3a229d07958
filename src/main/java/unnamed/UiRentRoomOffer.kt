/*
 * Wraps a room offer as a rental list row, with the room's living area as the UiOffer total area.
 * The overrides read and write the var flags in pairs: favorite for selection,
 * shouldShowNewOfferLabel for isSelected and clearSelection, onlineView for promotion, and
 * isViewed for saved.
 */
package unnamed

/**
 * Room for rent in the list: UiSellRoomOffer's fields without the sale's mortgage. The flags
 * below stay mutable so list state can change in place.
 */
internal data class UiRentRoomOffer(
    val roomOffer: UiRoomOffer,
    val canAddToFavorites: Boolean,
    var favorite: Favorite?,
    private val vas: Vas?,
    override var isViewed: Boolean,
    var shouldShowNewOfferLabel: Boolean,
    var onlineView: Boolean,
) : UiOffer(
    id = roomOffer.id,
    description = roomOffer.description,
    photos = roomOffer.photos,
    agent = roomOffer.address,
    priceHistory = roomOffer.deal,
    seller = roomOffer.offerSeller,
    flags = roomOffer.offerBadges,
    totalArea = roomOffer.room.livingArea,
    hasVideo = roomOffer.isInCenter,
    rooms = roomOffer.distanceToCenterInMeters,
    vas = vas,
    isFavorite = canAddToFavorites,
    category = roomOffer.classifiedBuilding,
    promoted = onlineView
), RentModel {
    override fun isFavorite(): Boolean = canAddToFavorites

    override fun getVas(): Vas? = vas

    override fun getSelection(): Favorite? = favorite

    /**
     * As a data class, its equality and hash include these vars, so setting one changes how the
     * row compares.
     */
    override fun setSelection(state: Favorite?) {
        favorite = state
    }

    override fun isSelected(): Boolean = shouldShowNewOfferLabel

    /**
     * This is the only write of the label flag here, and it always sets it to false.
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
     * getString is not used; roomOffer.formatRoomTitle builds the title from the formatted and
     * plural lookups.
     */
    override fun formatDescription(
        getString: (Int) -> String,
        getFormattedString: (Int, Array<out Any?>) -> String,
        getPluralString: (Int, Int, Array<out Any?>) -> String,
    ): String = roomOffer.formatRoomTitle(getFormattedString, getPluralString)

    override fun buildDetailItems(resourceProvider: ResourceProvider): List<OfferDetailItem.Parameter> =
        roomOffer.buildDetails(resourceProvider)
}
