package unnamed

import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter

/** Отображение [PriceFilter]. */
data class UiPriceFilter(
        val priceFilter: PriceFilter,
        val tabs: List<UiTab>,
        val selectedTabIndex: Int,
        val fromSuggestions: List<UiPriceSuggestion>,
        val toSuggestions: List<UiPriceSuggestion>,
)
