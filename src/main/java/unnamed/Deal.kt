/*
 * Holds a deal's optional sale, rent and commission terms plus a bargain flag.
 */
package unnamed

data class Deal(
    val sell: Sell? = null,
    val rent: RentTerms? = null,
    val commission: Commission? = null,
    val withBargain: Boolean = false,
)
