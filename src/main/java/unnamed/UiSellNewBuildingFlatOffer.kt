/*
 * UI model of a flat for sale in a new building. It wraps flat offer data and an optional building
 * card, derives the UiOffer base fields from them, and implements several provider interfaces,
 * mostly by reading the flat data. Four private or overridden vars (favorite, isViewed,
 * shouldShowNewOfferLabel, onlineView) hold mutable status that the interface getters and setters
 * read and write. Equality, hashing and toString cover all nine constructor properties.
 */
package unnamed

class UiSellNewBuildingFlatOffer constructor(
    val flatOffer: UiFlatOfferData,
    val newBuilding: NewBuildingCard?,
    override var mortgagePossibility: MortgagePossibility?,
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
), DataSourceProvider, HasState, ItemStatusProvider, MortgagePossibilityHolder {

    fun get(): UiFlatOfferData = flatOffer

    override val state: Infrastructure?
        get() = flatOffer.infrastructure

    override val source: Flat
        get() = flatOffer.flat

    /**
     * Falls back to UNKNOWN when there is no building card or the card has no detail info.
     */
    override val primaryStatus: BuildingClass
        get() = secondaryStatus?.detailInfo?.buildingClass ?: BuildingClass.UNKNOWN

    override val secondaryStatus: NewBuildingCard?
        get() = newBuilding

    /**
     * Delegates to the flat offer's title formatter and passes it only the string and format
     * resolvers.
     */
    override fun formatDescription(
        stringRes: (Int) -> String,
        formatRes: (Int, Array<out Any?>) -> String,
        pluralRes: (Int, Int, Array<out Any?>) -> String
    ): String {
        return flatOffer.formatTitle(stringRes, formatRes)
    }

    /**
     * Compares every constructor property, including the mutable flags, so a setter call can make
     * two equal instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiSellNewBuildingFlatOffer) return false

        if (flatOffer != other.flatOffer) return false
        if (newBuilding != other.newBuilding) return false
        if (mortgagePossibility != other.mortgagePossibility) return false
        if (canAddToFavorites != other.canAddToFavorites) return false
        if (favorite != other.favorite) return false
        if (vas != other.vas) return false
        if (isViewed != other.isViewed) return false
        if (shouldShowNewOfferLabel != other.shouldShowNewOfferLabel) return false
        if (onlineView != other.onlineView) return false

        return true
    }

    /**
     * Uses the same fields as equals, with a null counted as 0 and booleans as 1 or 0. Mutating a
     * flag changes the hash, so an instance should not be changed while it sits in a hash-based
     * collection.
     */
    override fun hashCode(): Int {
        var result = flatOffer.hashCode()
        result = 31 * result + (newBuilding?.hashCode() ?: 0)
        result = 31 * result + (mortgagePossibility?.hashCode() ?: 0)
        result = 31 * result + (if (canAddToFavorites) 1 else 0)
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + (vas?.hashCode() ?: 0)
        result = 31 * result + (if (isViewed) 1 else 0)
        result = 31 * result + (if (shouldShowNewOfferLabel) 1 else 0)
        result = 31 * result + (if (onlineView) 1 else 0)
        return result
    }

    override fun buildDetailItems(resources: ResourceProvider): List<OfferDetailItem.Parameter> {
        return flatOffer.buildDetails(resources)
    }

    /**
     * Returns the constructor's canAddToFavorites flag, not whether favorite is set.
     */
    override fun isFavorite(): Boolean = canAddToFavorites

    /**
     * Uses the building's new-building id, or 0 when the building or its id is null.
     */
    override fun getDefaultPriority(): Int {
        return flatOffer.flat.building?.newBuildingId ?: 0
    }

    /**
     * The getters below map onto the fields as follows: promoted is onlineView, selected is
     * shouldShowNewOfferLabel, saved is isViewed and selection is favorite.
     */
    override fun isPromoted(): Boolean = onlineView

    override fun isSelected(): Boolean = shouldShowNewOfferLabel

    override fun getVas(): Vas? = vas

    override fun isSaved(): Boolean = isViewed

    override fun getSelection(): Favorite? = favorite

    override fun setSelection(favorite: Favorite?) {
        this.favorite = favorite
    }

    override fun setSaved(value: Boolean) {
        this.isViewed = value
    }

    override fun setPromoted(value: Boolean) {
        this.onlineView = value
    }

    /**
     * Resets only the flag that isSelected reads; the favorite returned by getSelection stays as
     * it is.
     */
    override fun clearSelection() {
        this.shouldShowNewOfferLabel = false
    }

    override fun toString(): String {
        return "UiSellNewBuildingFlatOffer(" +
            "flatOffer=$flatOffer, " +
            "newBuilding=$newBuilding, " +
            "mortgagePossibility=$mortgagePossibility, " +
            "canAddToFavorites=$canAddToFavorites, " +
            "favorite=$favorite, " +
            "vas=$vas, " +
            "isViewed=$isViewed, " +
            "shouldShowNewOfferLabel=$shouldShowNewOfferLabel, " +
            "onlineView=$onlineView" +
            ")"
    }
}
