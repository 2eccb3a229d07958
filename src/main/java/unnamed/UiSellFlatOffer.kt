/*
 * Wraps a flat offer for sale as a UiOffer. The base class is filled from flatOffer's fields at
 * construction, and the interface methods read and write this class's own properties. The source
 * and state getters expose flatOffer's flat and infrastructure. Each paired getter and setter
 * shares one mutable flag: favorite, isViewed, shouldShowNewOfferLabel or onlineView. Because it
 * is a data class with var constructor properties, its equals and hashCode results change when
 * those setters run.
 */
package unnamed

data class UiSellFlatOffer(
    val flatOffer: UiFlatOfferData,
    val canAddToFavorites: Boolean,
    var favorite: Favorite?,
    override var isViewed: Boolean,
    private val vas: Vas?,
    var shouldShowNewOfferLabel: Boolean,
    var onlineView: Boolean,
    override var mortgagePossibility: MortgagePossibility?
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
), DataSourceProvider, HasState, MortgagePossibilityHolder {

    val data: UiFlatOfferData
        get() = flatOffer

    override val source: Flat
        get() = flatOffer.flat

    override val state: Infrastructure?
        get() = flatOffer.infrastructure

    /**
     * Answers from canAddToFavorites, the same value passed to UiOffer as isFavorite.
     */
    override fun isFavorite(): Boolean = canAddToFavorites

    override fun getVas(): Vas? = vas

    override fun getSelection(): Favorite? = favorite

    override fun setSelection(state: Favorite?) {
        favorite = state
    }

    override fun isSaved(): Boolean = isViewed

    override fun setSaved(value: Boolean) {
        isViewed = value
    }

    override fun isSelected(): Boolean = shouldShowNewOfferLabel

    override fun isPromoted(): Boolean = onlineView

    /**
     * Changes only onlineView; the promoted value given to UiOffer was taken once at construction.
     */
    override fun setPromoted(value: Boolean) {
        onlineView = value
    }

    /**
     * Delegates to flatOffer.formatTitle with formatString and formatInnerStrings.
     */
    override fun formatDescription(
        formatString: (Int) -> String,
        formatInnerStrings: (Int, Array<out Any?>) -> String,
        formatCount: (Int, Int, Array<out Any?>) -> String
    ): String = flatOffer.formatTitle(formatString, formatInnerStrings)

    override fun buildDetailItems(resourceProvider: ResourceProvider): List<OfferDetailItem.Parameter> =
        flatOffer.buildDetails(resourceProvider)

    /**
     * Resets shouldShowNewOfferLabel, so isSelected returns false afterwards.
     */
    override fun clearSelection() {
        shouldShowNewOfferLabel = false
    }
}
