/*
 * Holds the base UI model for a listing offer: constructor data, mutable list state (viewed,
 * selected, saved, hidden, promoted, selection) and two values derived from the price history.
 * Subclasses override the open getters and text hooks, while the base versions return stored
 * fields or empty results. copyWith rebuilds a known subclass with new favorite and saved state.
 * equals and hashCode cover every field through the getters, so overrides take part in both.
 */
package unnamed

import ru.m2.squaremeter.classified.ui.detail.pricehistory.UiHistoricalPrice

open class UiOffer(
    val id: String,
    val description: String,
    val photos: List<ImageUrl> = emptyList(),
    val agent: Address2? = null,
    val priceHistory: UiDeal? = null,
    val seller: OfferSeller2? = null,
    val flags: OfferBadges? = null,
    val totalArea: Area,
    val hasVideo: Boolean = false,
    val rooms: Int = -1,
    private val vas: Vas? = Vas.DEFAULT,
    private val isFavorite: Boolean = false,
    val category: ClassifiedBuilding? = ClassifiedBuilding.EMPTY,
    private var promoted: Boolean = false,
) : UiModel {

    /**
     * Changed only through setSelection here. copyWith instead hands a new selection to the
     * subclass constructor.
     */
    private var selection: Favorite? = null
    val sortOrder: Int = 0
    var timestamp: Long = 0
    var updatedAt: Long = 0
    open var isViewed: Boolean = false
    /**
     * Nothing in this class sets this to true, and clearSelection is its only writer here.
     */
    var selected: Boolean = false
        private set
    private var saved: Boolean = false
    var isHidden: Boolean = false
    /**
     * The deal's sell or rent price; with no deal this falls back to an empty UiPrice2, so it is never null.
     */
    val stats: UiPrice2 = priceHistory?.sellOrRent ?: UiPrice2()
    /**
     * Like stats, this is fixed when the object is built from priceHistory; with no deal it is an
     * empty list, never null.
     */
    val priceHistoryList: List<UiHistoricalPrice> = priceHistory?.historicalPrices ?: emptyList()

    open fun formatDescription(
        getString: (Int) -> String,
        getFormattedString: (Int, Array<out Any?>) -> String,
        getPluralString: (Int, Int, Array<out Any?>) -> String
    ): String {
        // The base offer has no text of its own, and subclasses build it from the string,
        // formatted and plural lookups passed in.
        return ""
    }

    open fun isFavorite(): Boolean {
        return isFavorite
    }

    open fun buildDetailItems(resourceProvider: ResourceProvider): List<OfferDetailItem> {
        return emptyList()
    }

    open fun getSelection(): Favorite? {
        return selection
    }

    open fun getDefaultPriority(): Int = 0

    open fun isPromoted(): Boolean {
        return promoted
    }

    open fun isSelected(): Boolean {
        return selected
    }

    open fun getVas(): Vas? {
        return vas
    }

    open fun isSaved(): Boolean {
        return saved
    }

    /**
     * True only for a UiSellNewBuildingFlatOffer whose seller type is DEVELOPER; for any other
     * class, or a null link in the chain, the safe calls give null and the comparison gives false.
     */
    val isDeveloper: Boolean
        get() = (this as? UiSellNewBuildingFlatOffer)?.flatOffer?.offerSeller?.type == CallMeRole.DEVELOPER

    open fun setSelection(state: Favorite?) {
        selection = state
    }

    open fun setPromoted(value: Boolean) {
        promoted = value
    }

    open fun clearSelection() {
        selected = false
    }

    open fun setSaved(value: Boolean) {
        saved = value
    }

    fun copyWith(favoriteState: Favorite?, isFavorite: Boolean, isSaved: Boolean): UiOffer {
        // Each branch rebuilds from the subclass's own source offer and takes the new
        // favoriteState, isFavorite and isSaved while keeping getVas() and isPromoted(). Argument
        // order differs between constructors, so check each one when editing. Any other type, a
        // plain UiOffer included, comes back as the shared EMPTY instance and loses its id.
        return when (this) {
            is UiSellFlatOffer -> UiSellFlatOffer(flatOffer, canAddToFavorites, favoriteState, isFavorite, getVas(), isSaved, isPromoted(), mortgagePossibility)
            is UiRentFlatOffer -> UiRentFlatOffer(flatOffer, canAddToFavorites, favoriteState, isFavorite, getVas(), isSaved, isPromoted())
            is UiSellNewBuildingFlatOffer -> UiSellNewBuildingFlatOffer(flatOffer, newBuilding, mortgagePossibility, canAddToFavorites, favoriteState, getVas(), isFavorite, isSaved, isPromoted())
            is UiRentNewBuildingFlatOffer -> UiRentNewBuildingFlatOffer(flatOffer, newBuilding, canAddToFavorites, favoriteState, getVas(), isFavorite, isSaved, isPromoted())
            is UiSellHouseOffer -> UiSellHouseOffer(houseOffer, canAddToFavorites, favoriteState, getVas(), mortgagePossibility, isFavorite, isSaved, isPromoted())
            is UiSellLandOffer -> UiSellLandOffer(landOffer, canAddToFavorites, favoriteState, getVas(), isFavorite, isSaved, isPromoted())
            is UiRentHouseOffer -> UiRentHouseOffer(houseOffer, canAddToFavorites, favoriteState, getVas(), isFavorite, isSaved, isPromoted())
            is UiRentLandOffer -> UiRentLandOffer(landOffer, canAddToFavorites, favoriteState, getVas(), isFavorite, isSaved, isPromoted())
            is UiSellRoomOffer -> UiSellRoomOffer(roomOffer, mortgagePossibility, canAddToFavorites, favoriteState, getVas(), isFavorite, isSaved, isPromoted())
            is UiRentRoomOffer -> UiRentRoomOffer(roomOffer, canAddToFavorites, favoriteState, getVas(), isFavorite, isSaved, isPromoted())
            else -> EMPTY
        }
    }

    companion object {

        /**
         * One shared instance with empty id and description and a zero area in UNKNOWN currency,
         * returned by copyWith's fallback branch.
         */
        val EMPTY = UiOffer("", "", totalArea = Area(0f, PriceHistoryCurrency.UNKNOWN))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means offers of two different subclasses are never equal even with
        // identical base fields. Fields that exist only in a subclass are not compared here.
        if (javaClass != other?.javaClass) return false

        other as UiOffer

        if (id != other.id) return false
        if (description != other.description) return false
        if (photos != other.photos) return false
        if (agent != other.agent) return false
        if (priceHistory != other.priceHistory) return false
        if (seller != other.seller) return false
        if (flags != other.flags) return false
        if (totalArea != other.totalArea) return false
        if (hasVideo != other.hasVideo) return false
        if (rooms != other.rooms) return false
        // Getters are used rather than the private fields, so a subclass override of getVas,
        // isFavorite, getSelection, isSaved, isSelected or isPromoted decides equality.
        if (getVas() != other.getVas()) return false
        if (isFavorite() != other.isFavorite()) return false
        if (category != other.category) return false
        if (getSelection() != other.getSelection()) return false
        if (sortOrder != other.sortOrder) return false
        if (timestamp != other.timestamp) return false
        if (updatedAt != other.updatedAt) return false
        if (isViewed != other.isViewed) return false
        if (isSaved() != other.isSaved()) return false
        if (isSelected() != other.isSelected()) return false
        if (isHidden != other.isHidden) return false
        if (stats != other.stats) return false
        if (priceHistoryList != other.priceHistoryList) return false
        if (isPromoted() != other.isPromoted()) return false

        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals field for field, so equal offers always hash equal; add or remove a field
        // in both methods together. The Int fields rooms and sortOrder are added directly, and
        // nullable fields count as 0 when null.
        var result = id.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + photos.hashCode()
        result = 31 * result + (agent?.hashCode() ?: 0)
        result = 31 * result + (priceHistory?.hashCode() ?: 0)
        result = 31 * result + (seller?.hashCode() ?: 0)
        result = 31 * result + (flags?.hashCode() ?: 0)
        result = 31 * result + totalArea.hashCode()
        result = 31 * result + hasVideo.hashCode()
        result = 31 * result + rooms
        result = 31 * result + (getVas()?.hashCode() ?: 0)
        result = 31 * result + isFavorite().hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        result = 31 * result + (getSelection()?.hashCode() ?: 0)
        result = 31 * result + sortOrder
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + isViewed.hashCode()
        result = 31 * result + isSaved().hashCode()
        result = 31 * result + isSelected().hashCode()
        result = 31 * result + isHidden.hashCode()
        result = 31 * result + stats.hashCode()
        result = 31 * result + priceHistoryList.hashCode()
        result = 31 * result + isPromoted().hashCode()
        return result
    }

}
