package unnamed

import androidx.lifecycle.Observer

/**
 * Renders a FlatsPriceFilterState into the binding's tab strip and "from"/"to" price labels.
 */
class PriceFilterConsumer<T>(
    val presenter: PriceFilterBinder
) : Observer<Any> {
    override fun onChanged(item: Any) {
        // Any other item type throws ClassCastException. Otherwise the cast smart-casts item for
        // the rest of the method.
        item as FlatsPriceFilterState
        val state = item.uiPriceFilter
        // A null priceFilter leaves every view as it was.
        if (state != null) {
            with(presenter.binding) {
                twoTabs.setTabs(state.selectedTabIndex, state.tabs)
                twoTabs.isEnabled = true
                // Disabled shows the filter's own bounds unhighlighted. Enabled shows the hint's
                // bounds highlighted.
                when (val hint = item.hintState) {
                    EnabledState.Disabled -> {
                        priceFromText.text = presenter.createHighlightedLabel(
                            Strings.price_from,
                            presenter.formatPrice(state.priceFilter.from),
                            false
                        )
                        priceToText.text = presenter.createHighlightedLabel(
                            Strings.price_to,
                            presenter.formatPrice(state.priceFilter.to),
                            false
                        )
                    }
                    is EnabledState.Enabled -> {
                        priceFromText.text = presenter.createHighlightedLabel(
                            Strings.price_from,
                            presenter.formatPrice(hint.from),
                            true
                        )
                        priceToText.text = presenter.createHighlightedLabel(
                            Strings.price_to,
                            presenter.formatPrice(hint.to),
                            true
                        )
                    }
                }
            }
        }
    }
}
