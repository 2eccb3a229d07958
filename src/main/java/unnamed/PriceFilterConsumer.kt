/*
 * Observes price filter state and draws it into the binder's tab control and its from and to price
 * labels. Each update is cast to FlatsPriceFilterState. A null uiPriceFilter leaves the views as
 * they are. While the hint is Enabled, the labels show the hint's bounds highlighted. Otherwise
 * they show the filter's own bounds without highlighting.
 */
package unnamed

import androidx.lifecycle.Observer

class PriceFilterConsumer<T>(
    val binder: PriceFilterBinder
) : Observer<Any> {
    override fun onChanged(item: Any) {
        // Any item that is not a FlatsPriceFilterState throws ClassCastException here.
        item as FlatsPriceFilterState
        val state = item.uiPriceFilter
        if (state != null) {
            with(binder.binding) {
                twoTabs.setTabs(state.selectedTabIndex, state.tabs)
                twoTabs.isEnabled = true
                // The hint's range takes the place of the selected filter range only while the
                // hint is Enabled.
                when (val hint = item.hintState) {
                    EnabledState.Disabled -> {
                        priceFromText.text = binder.createHighlightedLabel(
                            Strings.price_from,
                            binder.formatPrice(state.priceFilter.from),
                            false
                        )
                        priceToText.text = binder.createHighlightedLabel(
                            Strings.price_to,
                            binder.formatPrice(state.priceFilter.to),
                            false
                        )
                    }
                    is EnabledState.Enabled -> {
                        priceFromText.text = binder.createHighlightedLabel(
                            Strings.price_from,
                            binder.formatPrice(hint.from),
                            true
                        )
                        priceToText.text = binder.createHighlightedLabel(
                            Strings.price_to,
                            binder.formatPrice(hint.to),
                            true
                        )
                    }
                }
            }
        }
    }
}
