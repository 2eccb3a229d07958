/*
 * Rent presentation data; every field but rentPeriod is nullable, so absent values stay null
 * instead of getting defaults.
 */
package unnamed

import ru.m2.squaremeter.classified.ui.detail.pricehistory.UiHistoricalPrice

data class UiRent(
    val price: UiPrice2?,
    val rentPeriod: PriceHistoryRentMeta,
    val withDeposit: Boolean?,
    val withPrePayment: Boolean?,
    val deposit: PriceHistoryPoint?,
    val prePayment: PriceHistoryPoint?,
    val utilities: Utilities?,
    val priceHistory: List<UiHistoricalPrice>?,
)
