package unnamed

data class UiNewBuildingPrice constructor(val priceMin: Long, val priceMax: Long, val currency: PriceCurrency) {
    companion object {
        /**
         * Zero bounds mark an unknown price; the currency is also UNKNOWN.
         */
        val UNKNOWN = UiNewBuildingPrice(0L, 0L, PriceCurrency.UNKNOWN)
    }
}
