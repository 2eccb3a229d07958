package unnamed

/**
 * Defaults to no price filter and EnabledState.Disabled.
 */
data class FlatsPriceFilterState(
	val uiPriceFilter: UiPriceFilter? = null,
	val hintState: EnabledState = EnabledState.Disabled,
)
