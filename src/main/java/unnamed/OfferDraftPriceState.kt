/*
 * Price-step state of an offer draft; every field has a default, starting as a sell deal.
 */
package unnamed

data class OfferDraftPriceState(
    val dealType: DealType = DealType.SELL,
    val price: Price2 = Price2.DEFAULT,
    val name: String = "",
    val isRealtor: Boolean = false,
    val verifiedEmail: String = "",
    val deposit: Deposit? = null,
    val utilities: Utilities? = null
)
