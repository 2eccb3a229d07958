/*
 * Gets a region screen for a mortgage region, either with or without a starting price.
 */
package unnamed

interface PriceRangeSource {
    fun getPriceRange(region: MortgageRegion): SelectMortgageRegionScreenImpl

    fun getPriceRangeFor(
        regionId: MortgageRegion,
        priceFrom: Int
    ): SelectMortgageRegionScreenImpl
}
