package unnamed

/**
 * Base properties are read from flatOffer once at construction. The data, source and address
 * getters read flatOffer on every call.
 */
data class UiSellFlatOffer(
    val flatOffer: UiFlatOfferData,
    override val canAddToFavorites: Boolean,
    override var favorite: Favorite?,
    override var isViewed: Boolean,
    override val vas: Vas?,
    override var shouldShowNewOfferLabel: Boolean,
    override var onlineView: Boolean,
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
), FeatureHolder, FlatOfferDataHolder, DataSourceProvider, ViewedStateHolder {

    override val data: UiFlatOfferData
        get() = flatOffer

    override val source: OfferSource
        get() = flatOffer.source

    override val address: OfferAddress
        get() = flatOffer.address

    /**
     * formatCount is never used. Only the first two formatters reach describe.
     */
    override fun formatDescription(
        formatString: Function1<Int, String?>,
        formatInnerStrings: Function2<Int, Array<out Any?>, String>,
        formatCount: Function3<Int, Int, Array<out Any?>, String>?
    ) = flatOffer.describe(formatString, formatInnerStrings)

    override fun getFilterOptions(resources: ResourceProvider): List<OfferItems.FilterOption> =
        flatOffer.filterOptions(resources)

    /**
     * This flag is a constructor var of a data class. Clearing it changes equals and hashCode for
     * this instance.
     */
    override fun hideNewOfferLabel() {
        shouldShowNewOfferLabel = false
    }
}
