/*
 * Promo screen state. By default the stats are empty and the show constraint is on.
 */
package unnamed

data class PromosState(
    val promoStats: PromoStats = PromoStats(),
    val hasPromosShowConstraint: Boolean = true
)
