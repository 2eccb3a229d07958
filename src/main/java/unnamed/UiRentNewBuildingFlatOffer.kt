/*
 * Wraps a new-building flat offer, together with its optional new-building card, as a rental list
 * row. The constructor maps flatOffer onto UiOffer, and the other interfaces read the flat as
 * source, its infrastructure as state, and the card for status. The var flags pair up as in the
 * other rent rows: favorite for selection, shouldShowNewOfferLabel for isSelected and
 * clearSelection, onlineView for promotion, and isViewed for saved. It is a plain class, so rows
 * compare by identity.
 */
package unnamed

/**
 * Flat for rent in a new building: UiSellNewBuildingFlatOffer's fields without the sale's
 * mortgage. The flags below stay mutable so list state can change in place.
 */
class UiRentNewBuildingFlatOffer(
    val flatOffer: UiFlatOfferData,
    val newBuilding: NewBuildingCard?,
    val canAddToFavorites: Boolean,
    private var favorite: Favorite?,
    private val vas: Vas?,
    override var isViewed: Boolean,
    private var shouldShowNewOfferLabel: Boolean,
    private var onlineView: Boolean,
) : UiOffer(
    id = flatOffer.id,
    description = flatOffer.description,
    photos = flatOffer.photos,
    agent = flatOffer.address,
    priceHistory = flatOffer.deal,
    seller = flatOffer.offerSeller,
    flags = flatOffer.offerBadges,
    totalArea = flatOffer.flat.totalArea,
    hasVideo = flatOffer.isInCenter,
    rooms = flatOffer.distanceToCenterInMeters,
    vas = vas,
    isFavorite = canAddToFavorites,
    category = flatOffer.classifiedBuilding,
    promoted = onlineView
), DataSourceProvider, HasState, ItemStatusProvider, RentModel {

    override val source: Flat
        get() = flatOffer.flat

    override val state: Infrastructure?
        get() = flatOffer.infrastructure

    /**
     * Takes the card's building class, or UNKNOWN when there is no card or the chain yields null.
     */
    override val primaryStatus: BuildingClass
        get() = secondaryStatus?.detailInfo?.buildingClass ?: BuildingClass.UNKNOWN

    override val secondaryStatus: NewBuildingCard?
        get() = newBuilding

    override fun isFavorite(): Boolean = canAddToFavorites

    override fun getVas(): Vas? = vas

    override fun getSelection(): Favorite? = favorite

    override fun setSelection(state: Favorite?) {
        favorite = state
    }

    override fun isSelected(): Boolean = shouldShowNewOfferLabel

    /**
     * This is the only write of the label flag here, and it sets it to false.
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
     * Uses the newBuildingId of the flat's building, so a building id of 512 gives 512, and a
     * missing building or id gives 0.
     */
    override fun getDefaultPriority(): Int = flatOffer.flat.building?.newBuildingId ?: 0

    /**
     * getPluralString is not used; the title comes from flatOffer.formatTitle with the other two
     * lookups.
     */
    override fun formatDescription(
        getString: (Int) -> String,
        getFormattedString: (Int, Array<out Any?>) -> String,
        getPluralString: (Int, Int, Array<out Any?>) -> String,
    ): String = flatOffer.formatTitle(getString, getFormattedString)

    override fun buildDetailItems(resourceProvider: ResourceProvider): List<OfferDetailItem.Parameter> =
        flatOffer.buildDetails(resourceProvider)
}
