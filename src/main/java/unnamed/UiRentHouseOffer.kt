package unnamed

/**
 * UiOffer fields are filled from houseOffer once, at construction.
 */
class UiRentHouseOffer(
    val houseOffer: UiHouseOfferData,
    val canAddToFavorites: Boolean,
    var favorite: FavoriteState?,
    override val vas: Vas?,
    var isViewed: Boolean,
    var shouldShowNewOfferLabel: Boolean,
    var onlineView: Boolean,
) : UiOffer(
    id = houseOffer.offerId,
    titleText = houseOffer.description,
    imagesUrlList = houseOffer.photos,
    location = houseOffer.address,
    deal = houseOffer.deal,
    offerSeller = houseOffer.offerSeller,
    offerBadges = houseOffer.offerBadges,
    subTitleRes = houseOffer.house.name,
    isContour = houseOffer.isInCenter,
    distanceToContour = houseOffer.distanceToCenterInMeters,
    vas = vas,
    isClassified = false,
    classifiedBuilding = houseOffer.classifiedBuilding,
    isPromoted = onlineView
), Selectable,
    ResultProvider<UiHouseOfferData> {
    override fun get() = houseOffer

    override val isFavorite: Boolean
        get() = canAddToFavorites

    /**
     * Backed by favorite, so selection and favorite always match.
     */
    override var selection: FavoriteState?
        get() = favorite
        set(value) {
            favorite = value
        }

    /**
     * Overrides the constructor value; reads and writes go through onlineView.
     */
    override var isPromoted: Boolean
        get() = onlineView
        set(value) {
            onlineView = value
        }

    /**
     * Only resets shouldShowNewOfferLabel, which isSelected reads.
     */
    override fun clearSelection() {
        shouldShowNewOfferLabel = false
    }

    /**
     * Backed by isViewed.
     */
    override var isSaved: Boolean
        get() = isViewed
        set(value) {
            isViewed = value
        }

    override val isSelected: Boolean
        get() = shouldShowNewOfferLabel

    override fun getFilterOptions(resourceProvider: ResourceProvider): List<MapViewModel.FilterOption> {
        return houseOffer.buildDetails(resourceProvider)
    }

    /**
     * Only the full and plural formatters are passed on to buildTitle.
     */
    override fun formatDescription(
        plus: (Int) -> String,
        fullArg: (Int, Array<out Any?>) -> String,
        pluralArgs: (Int, Int, Array<out Any?>) -> String
    ) = houseOffer.buildTitle(fullArg, pluralArgs)

    /**
     * Compares all seven constructor properties, including the mutable ones, so changing a var
     * changes equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UiRentHouseOffer) return false

        if (houseOffer != other.houseOffer) return false
        if (canAddToFavorites != other.canAddToFavorites) return false
        if (favorite != other.favorite) return false
        if (vas != other.vas) return false
        if (isViewed != other.isViewed) return false
        if (shouldShowNewOfferLabel != other.shouldShowNewOfferLabel) return false
        return onlineView == other.onlineView
    }

    /**
     * Uses the same fields as equals; changing a var while the offer is a hash key breaks lookups.
     */
    override fun hashCode(): Int {
        var result = houseOffer.hashCode()
        result = 31 * result + (if (canAddToFavorites) 1 else 0)
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + (vas?.hashCode() ?: 0)
        result = 31 * result + (if (isViewed) 1 else 0)
        result = 31 * result + (if (shouldShowNewOfferLabel) 1 else 0)
        result = 31 * result + (if (onlineView) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "UiRentHouseOffer(houseOffer=$houseOffer, canAddToFavorites=$canAddToFavorites, favorite=$favorite, vas=$vas, isViewed=$isViewed, shouldShowNewOfferLabel=$shouldShowNewOfferLabel, onlineView=$onlineView)"
    }
}
