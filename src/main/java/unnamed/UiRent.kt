package unnamed

import ru.m2.squaremeter.classified.ui.detail.pricehistory.UiHistoricalPrice

/**
 * Every field except rentPeriod is nullable and may be missing.
 */
data class UiRent(
    val price: UiPrice?,
    val rentPeriod: PriceHistoryRentMeta,
    val withDeposit: Boolean?,
    val withPrePayment: Boolean?,
    val deposit: Price?,
    val prePayment: Price?,
    val utilities: Utilities?,
    val priceHistory: List<UiHistoricalPrice>?,
)
