package unnamed

/**
 * Zero and UNKNOWN defaults let a price be built with no data.
 */
data class UiPrice2(
    val offerPrice: Long = 0L,
    val pricePerUnit: Float = 0f,
    val priceUnit: PriceHistoryCurrency = PriceHistoryCurrency.UNKNOWN,
    val currency: PriceHistorySource = PriceHistorySource.UNKNOWN,
) {
    /** The price in roubles with the currency sign; [offerPrice] is in kopecks. */
    fun formatPrice(): String = (offerPrice / 100).formatCurrency()
}
