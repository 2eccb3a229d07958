package unnamed

/**
 * Every part is optional; the default deal has no prices, no commission and no bargain.
 */
data class Deal(
    val sell: PriceHistoryPayload? = null,
    val rent: PriceHistoryRentBundle? = null,
    val commission: PriceHistoryInfo? = null,
    val withBargain: Boolean = false,
)
