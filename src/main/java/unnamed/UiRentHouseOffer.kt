/*
 * Presentation model of a rent house offer. It wraps UiHouseOfferData and passes selected fields
 * of that data to the UiOffer base. It keeps its own mutable flags for favorite state, viewed, the
 * new-offer label and online view, and the interface accessors map onto these flags under other
 * names. Detail items and the title come from the wrapped data. equals and hashCode cover the
 * wrapped data and every other constructor property, so changing a flag changes both.
 */
package unnamed

class UiRentHouseOffer(
    val houseOffer: UiHouseOfferData,
    val canAddToFavorites: Boolean,
    var favorite: Favorite?,
    private val vas: Vas?,
    private var viewed: Boolean,
    var shouldShowNewOfferLabel: Boolean,
    var onlineView: Boolean,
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
    vas = vas,
    isFavorite = canAddToFavorites,
    category = houseOffer.classifiedBuilding,
    promoted = onlineView
), RentModel, HouseModel {
    fun get() = houseOffer

    /**
     * Returns canAddToFavorites, the same value the base receives as isFavorite.
     */
    override fun isFavorite(): Boolean = canAddToFavorites

    override fun getVas(): Vas? = vas

    /**
     * Selection is the favorite field, and setSelection replaces it, null included.
     */
    override fun getSelection(): Favorite? = favorite

    override fun setSelection(state: Favorite?) {
        favorite = state
    }

    /**
     * isPromoted and setPromoted read and write onlineView.
     */
    override fun isPromoted(): Boolean = onlineView

    override fun setPromoted(value: Boolean) {
        onlineView = value
    }

    /**
     * Clearing drops only the new-offer label, so isSelected returns false afterwards; favorite
     * stays as it is.
     */
    override fun clearSelection() {
        shouldShowNewOfferLabel = false
    }

    /**
     * Backed by viewed.
     */
    override fun isSaved(): Boolean = viewed

    override fun setSaved(value: Boolean) {
        viewed = value
    }

    /**
     * An offer counts as selected while its new-offer label is still shown.
     */
    override fun isSelected(): Boolean = shouldShowNewOfferLabel

    override fun buildDetailItems(resourceProvider: ResourceProvider): List<OfferDetailItem.Parameter> {
        return houseOffer.buildDetails(resourceProvider)
    }

    override fun formatDescription(
        plus: (Int) -> String,
        fullArg: (Int, Array<out Any?>) -> String,
        pluralArgs: (Int, Int, Array<out Any?>) -> String
    ): String = houseOffer.buildTitle(fullArg, pluralArgs)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiRentHouseOffer) return false

        if (houseOffer != other.houseOffer) return false
        if (canAddToFavorites != other.canAddToFavorites) return false
        if (favorite != other.favorite) return false
        if (vas != other.vas) return false
        if (viewed != other.viewed) return false
        if (shouldShowNewOfferLabel != other.shouldShowNewOfferLabel) return false
        return onlineView == other.onlineView
    }

    /**
     * Uses the same fields as equals in the same order; a boolean adds 1 or 0 and a null field
     * adds 0. For example, with all flags false and both nullables null the result is
     * houseOffer.hashCode() times 31^6, wrapping on overflow.
     */
    override fun hashCode(): Int {
        var result = houseOffer.hashCode()
        result = 31 * result + (if (canAddToFavorites) 1 else 0)
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + (vas?.hashCode() ?: 0)
        result = 31 * result + (if (viewed) 1 else 0)
        result = 31 * result + (if (shouldShowNewOfferLabel) 1 else 0)
        result = 31 * result + (if (onlineView) 1 else 0)
        return result
    }

    /**
     * Prints the viewed field under the label isViewed.
     */
    override fun toString(): String {
        return "UiRentHouseOffer(houseOffer=$houseOffer, canAddToFavorites=$canAddToFavorites, favorite=$favorite, vas=$vas, isViewed=$viewed, shouldShowNewOfferLabel=$shouldShowNewOfferLabel, onlineView=$onlineView)"
    }
}
