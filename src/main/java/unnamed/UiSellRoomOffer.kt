/*
 * Adapts a room sale offer to UiOffer. Most base fields are taken from roomOffer when the object
 * is built. The changeable flags for favorite selection, saved, promoted and the new-offer label
 * live in this class's own vars, which the overriding getters and setters read and write.
 */
package unnamed

internal data class UiSellRoomOffer(
    val roomOffer: UiRoomOffer,
    override var mortgagePossibility: MortgagePossibility?,
    val canAddToFavorites: Boolean,
    private var favorite: Favorite?,
    private val vas: Vas?,
    override var isViewed: Boolean,
    private var shouldShowNewOfferLabel: Boolean,
    private var onlineView: Boolean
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
), MortgagePossibilityHolder {

    fun provide() = roomOffer

    /**
     * Reports canAddToFavorites, which is fixed at construction, while the changeable favorite is
     * held through getSelection and setSelection.
     */
    override fun isFavorite(): Boolean = canAddToFavorites

    /**
     * isSaved and setSaved share the isViewed field, so marking an offer saved also marks it
     * viewed.
     */
    override fun isSaved(): Boolean = isViewed

    override fun getSelection(): Favorite? = favorite

    override fun isPromoted(): Boolean = onlineView

    /**
     * The selected flag is shouldShowNewOfferLabel, and clearSelection only sets it to false,
     * leaving favorite untouched.
     */
    override fun isSelected(): Boolean = shouldShowNewOfferLabel

    override fun getVas(): Vas? = vas
    override fun setSelection(selection: Favorite?) {
        this.favorite = selection
    }


    /**
     * Changes the value isPromoted reports, but not the promoted value passed to the base class at
     * construction.
     */
    override fun setPromoted(b: Boolean) {
        onlineView = b
    }

    override fun clearSelection() {
        this.shouldShowNewOfferLabel = false
    }

    override fun setSaved(shouldAdd: Boolean) {
        this.isViewed = shouldAdd
    }

    /**
     * The title comes from roomOffer.formatRoomTitle, built with ld and nd.
     */
    override fun formatDescription(
        xc: (Int) -> String,
        ld: (Int, Array<out Any?>) -> String,
        nd: (Int, Int, Array<out Any?>) -> String
    ): String = roomOffer.formatRoomTitle(ld, nd)

    /**
     * roomOffer builds the detail rows entirely from the resource provider.
     */
    override fun buildDetailItems(
        resourceProvider: ResourceProvider
    ): List<OfferDetailItem.Parameter> = roomOffer.buildDetails(resourceProvider)

    fun getClassifiedBuilding():
        ClassifiedBuilding? = roomOffer.classifiedBuilding

    /**
     * Returns the flat that encloses the room, or null when roomOffer has none.
     */
    fun getRoomFloorInfo(): Flat? = roomOffer.room.enclosingFlat
}
