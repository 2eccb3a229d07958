package unnamed

/**
 * The region picker of the mortgage screens: the dialog opens on the current region, under the
 * default region title unless a title is given.
 */
class SelectMortgageRegionDialogScreenFactoryImpl : PriceRangeSource {

    override fun getPriceRange(region: MortgageRegion) =
        SelectMortgageRegionScreenImpl(region, StringResourceIds8.dialog_title_region)

    override fun getPriceRangeFor(regionId: MortgageRegion, priceFrom: Int) =
        SelectMortgageRegionScreenImpl(regionId, priceFrom)
}
