/*
 * Holds sale details for the UI: an optional price and price history, the sell type, and mortgage
 * and pledge flags.
 */
package unnamed

import ru.m2.squaremeter.classified.ui.detail.pricehistory.UiHistoricalPrice

data class UiSell(
    val price: UiPrice2?,
    val sellType: SellType,
    val mortgageAllowed: Boolean,
    val priceHistory: List<UiHistoricalPrice>?,
    val hasPledge: Boolean,
)
