/*
 * Adapts UiHouseOfferData to a UiOffer for a house for sale, filling the base constructor from the
 * house data and the extra flags. The favorite, viewed, new-offer-label and online-view flags live
 * in private vars that the interface getters and setters read and write. equals, hashCode and
 * toString are written out over the eight constructor values, so base-class state takes no part in
 * them.
 */
package unnamed

class UiSellHouseOffer(
    val houseOffer: UiHouseOfferData,
    val canAddToFavorites: Boolean,
    private var favorite: Favorite?,
    private val vas3: Vas?,
    override var mortgagePossibility: MortgagePossibility?,
    private var isViewed3: Boolean,
    private var shouldShowNewOfferLabel: Boolean,
    private var onlineView: Boolean
) : UiOffer(
    id = houseOffer.offerId,
    description = houseOffer.description,
    photos = houseOffer.photos,
    agent = houseOffer.address,
    priceHistory = houseOffer.deal,
    seller = houseOffer.offerSeller,
    flags = houseOffer.offerBadges,
    totalArea = houseOffer.house.houseArea,
    hasVideo = houseOffer.isInCenter,
    rooms = houseOffer.distanceToCenterInMeters,
    vas = vas3,
    isFavorite = canAddToFavorites,
    category = houseOffer.classifiedBuilding,
    promoted = onlineView
), MortgagePossibilityHolder, HouseModel {

    /**
     * Returns canAddToFavorites, the same value passed to the base as isFavorite, not whether
     * favorite is set.
     */
    override fun isFavorite(): Boolean = canAddToFavorites

    override fun getVas(): Vas? = vas3

    override fun buildDetailItems(resourceProvider: ResourceProvider): List<OfferDetailItem.Parameter> {
        return houseOffer.buildDetails(resourceProvider)
    }

    override fun formatDescription(
        getString: (Int) -> String,
        getFormattedString: (Int, Array<out Any?>) -> String,
        getQuantityString: (Int, Int, Array<out Any?>) -> String
    ): String {
        // getString is not used; the title comes from buildTitle with the other two formatters.
        return houseOffer.buildTitle(getFormattedString, getQuantityString)
    }

    override fun getSelection(): Favorite? = favorite

    override fun setSelection(state: Favorite?) {
        favorite = state
    }

    override fun isSaved(): Boolean = isViewed3

    override fun setSaved(value: Boolean) {
        isViewed3 = value
    }

    /**
     * Only turns the flag off; nothing here sets it back to true.
     */
    override fun clearSelection() {
        shouldShowNewOfferLabel = false
    }
    override fun isSelected(): Boolean = shouldShowNewOfferLabel

    override fun isPromoted(): Boolean = onlineView

    override fun setPromoted(value: Boolean) {
        onlineView = value
    }

    /**
     * The vars take part, so two offers that are equal now can differ after any setter or
     * clearSelection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiSellHouseOffer) return false

        if (houseOffer != other.houseOffer) return false
        if (canAddToFavorites != other.canAddToFavorites) return false
        if (favorite != other.favorite) return false
        if (vas3 != other.vas3) return false
        if (mortgagePossibility != other.mortgagePossibility) return false
        if (isViewed3 != other.isViewed3) return false
        if (shouldShowNewOfferLabel != other.shouldShowNewOfferLabel) return false
        if (onlineView != other.onlineView) return false

        return true
    }

    /**
     * Uses the same fields as equals. Changing a var while the offer is a hash set member or map
     * key makes lookups miss it.
     */
    override fun hashCode(): Int {
        var result = houseOffer.hashCode()
        result = 31 * result + (if (canAddToFavorites) 1 else 0)
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + (vas3?.hashCode() ?: 0)
        result = 31 * result + (mortgagePossibility?.hashCode() ?: 0)
        result = 31 * result + (if (isViewed3) 1 else 0)
        result = 31 * result + (if (shouldShowNewOfferLabel) 1 else 0)
        result = 31 * result + (if (onlineView) 1 else 0)
        return result
    }

    /**
     * Prints vas3 as vas and isViewed3 as isViewed.
     */
    override fun toString(): String {
        return "UiSellHouseOffer(houseOffer=$houseOffer, canAddToFavorites=$canAddToFavorites, favorite=$favorite, " +
            "vas=$vas3, mortgagePossibility=$mortgagePossibility, isViewed=$isViewed3, " +
            "shouldShowNewOfferLabel=$shouldShowNewOfferLabel, onlineView=$onlineView)"
    }
}
