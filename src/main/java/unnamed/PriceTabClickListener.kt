package unnamed

/** The flats price block's tabs: the tapped tab's value is the price type. */
class PriceTabClickListener(private val priceFilter: PriceFilterBinder) : (Any?) -> Unit {
    override fun invoke(priceType: Any?) = priceFilter.viewModel.setPriceType(priceType as AreaUnit2)
}
