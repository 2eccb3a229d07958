package unnamed

/**
 * Defaults to no price filter and OneClickDealHint.None.
 */
data class FlatsPriceFilterState(
	val uiPriceFilter: UiPriceFilter? = null,
	val hintState: OneClickDealHint = OneClickDealHint.None,
)
