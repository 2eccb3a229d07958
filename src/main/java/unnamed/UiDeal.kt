/*
 * Deal display model built from an optional sale and an optional rental. The derived price and
 * price history prefer the sale and fall back to the rental; equality and hashing use only the
 * four constructor values.
 */
package unnamed

import ru.m2.squaremeter.classified.ui.detail.pricehistory.UiHistoricalPrice

class UiDeal(
    val sell: UiSell?, val rent: UiRent?,
    val commission: Commission?, val withBargain: Boolean,
) {
    /**
     * With sell null and rent present, the rent price is used; a sell whose price is null also
     * falls through to rent, and with neither a fresh UiPrice2() is used.
     */
    val sellOrRent: UiPrice2 = sell?.price ?: rent?.price ?: UiPrice2()
    val historicalPrices: List<UiHistoricalPrice>? = sell?.priceHistory ?: rent?.priceHistory
    override fun hashCode(): Int =
        31 * (31 * (31 * (sell?.hashCode() ?: 0) + (rent?.hashCode() ?: 0)) + (commission?.hashCode() ?: 0)) + (if (withBargain) 1 else 0)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UiDeal) {
            return false
        }
        if (sell != other.sell) {
            return false
        }
        if (rent != other.rent) {
            return false
        }
        if (commission != other.commission) {
            return false
        }
        return withBargain == other.withBargain
    }

    override fun toString(): String = "UiDeal(sell=${sell}, rent=${rent}, commission=${commission}, withBargain=${withBargain})"
}
