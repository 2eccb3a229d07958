package unnamed

import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter

/**
 * The price filter's UI form: a tab for each of its price types, the selected one chosen. No amounts are suggested
 * (the filter carries none), so the dialog hides its suggestion lists.
 */
class UiPriceFilterMapper(private val resourceProvider: ResourceProvider) : PriceFilterMapper3 {

    override fun map(priceFilter: PriceFilter) = UiPriceFilter(
        priceFilter = priceFilter,
        tabs = priceFilter.priceTypes.map { UiTab(it, resourceProvider.getString(titleOf(it))) },
        selectedTabIndex = priceFilter.priceTypes.indexOf(priceFilter.selectedPriceType),
        fromSuggestions = emptyList(),
        toSuggestions = emptyList(),
    )

    private fun titleOf(priceType: AreaUnit2) = when (priceType) {
        AreaUnit2.WHOLE -> R.string.price_type_whole
        AreaUnit2.SQUARE_METER -> R.string.price_type_square_meter
        AreaUnit2.ACRE -> R.string.price_type_acre
    }
}
