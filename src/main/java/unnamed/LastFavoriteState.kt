/*
 * Immutable offer id, price point and isAdd flag; equality compares all three.
 */
package unnamed

data class LastFavoriteState(val isAdd: Boolean, val offerId: String, val price: PriceHistoryPoint)
