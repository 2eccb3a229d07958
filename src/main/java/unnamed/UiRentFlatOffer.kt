/*
 * UI model of a rent flat offer that wraps UiFlatOfferData. It passes that data's fields to
 * UiOffer and delegates source, state, detail items and description to it. The favorite, viewed,
 * new-offer-label and online-view values are mutable through the setters, so the offer changes in
 * place.
 */
package unnamed

public class UiRentFlatOffer(
  val flatOffer: UiFlatOfferData,
  public val canAddToFavorites: Boolean,
  private var favorite: Favorite?,
  private var viewed: Boolean,
  private val vas: Vas?,
  private var showNewOfferLabel: Boolean,
  private var onlineView: Boolean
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
    promoted = onlineView), DataSourceProvider, HasState, RentModel {
  public override val source: Flat
    get() = flatOffer.flat

  public override val state: Infrastructure?
    get() = flatOffer.infrastructure

  /**
   * Reports canAddToFavorites, the same value passed to UiOffer as isFavorite.
   */
  override fun isFavorite(): Boolean = canAddToFavorites

  override fun getVas(): Vas? = vas

  /**
   * Equality covers the wrapped data and all seven constructor values, so a setter call changes
   * both equals and hashCode. Do not keep the object in a hashed collection while it changes.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UiRentFlatOffer) return false
    return flatOffer == other.flatOffer &&
        canAddToFavorites == other.canAddToFavorites &&
        favorite == other.favorite &&
        viewed == other.viewed &&
        vas == other.vas &&
        showNewOfferLabel == other.showNewOfferLabel &&
        onlineView == other.onlineView
  }

  // Booleans hash as 1 or 0
  public override fun hashCode(): Int {
    // Each field is folded in with a multiplier of 31, in the same order as equals. For example, a
    // flatOffer hash of 0 with only canAddToFavorites true gives 31^5 = 28629151.
    var result = flatOffer.hashCode()
    result = result * 31 + (if (canAddToFavorites) 1 else 0)
    result = result * 31 + (favorite?.hashCode() ?: 0)
    result = result * 31 + (if (viewed) 1 else 0)
    result = result * 31 + (vas?.hashCode() ?: 0)
    result = result * 31 + (if (showNewOfferLabel) 1 else 0)
    result = result * 31 + (if (onlineView) 1 else 0)
    return result
  }

  public override fun buildDetailItems(resources: ResourceProvider): List<OfferDetailItem.Parameter> =
      flatOffer.buildDetails(resources)

  override fun getSelection(): Favorite? = favorite

  override fun isPromoted(): Boolean = onlineView

  override fun isSaved(): Boolean = viewed

  /**
   * isSelected reads showNewOfferLabel, and clearSelection sets it to false, while setSelection
   * replaces the favorite instead.
   */
  public override fun isSelected(): Boolean = showNewOfferLabel

  override fun setPromoted(promoted: Boolean) {
    this.onlineView = promoted
  }

  override fun setSaved(viewed: Boolean) {
    this.viewed = viewed
  }

  override fun setSelection(selection: Favorite?) {
    this.favorite = selection
  }

  public override fun clearSelection() {
    showNewOfferLabel = false
  }

  public override fun formatDescription(
    customAddressFormatter: (Int) -> String,
    formatPlural: (Int, Array<out Any?>) -> String,
    formatOptPlural: (Int, Int, Array<out Any?>) -> String
  ): String = flatOffer.formatTitle(customAddressFormatter, formatPlural)

  public override fun toString(): String =
      "UiRentFlatOffer(flatOffer=$flatOffer, canAddToFavorites=$canAddToFavorites, favorite=$favorite, isViewed=$viewed, vas=$vas, shouldShowNewOfferLabel=$showNewOfferLabel, onlineView=$onlineView)"
}
