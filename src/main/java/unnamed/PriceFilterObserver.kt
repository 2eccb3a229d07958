/*
 * Renders a UiPriceFilter into the price filter view. It sets the selected tab and the tab list,
 * writes the from and to prices as labeled text formatted by the view, and then enables the tabs;
 * any other value type fails the cast.
 */
package unnamed

import ru.m2.squaremeter.filters.price.presentation.ui.PriceFilterView
import androidx.lifecycle.Observer

class PriceFilterObserver(
    private val view: PriceFilterView,
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val uiFilter = t as UiPriceFilter
        view.binding.apply {
            twoTabs.setTabs(uiFilter.selectedTabIndex, uiFilter.tabs)

            uiFilter.priceFilter.apply {
                priceFromText.text = view.createLabeledText(
                    R.string.price_from,
                    view.formatPrice(from)
                )
                priceToText.text = view.createLabeledText(
                    R.string.price_to,
                    view.formatPrice(to)
                )
            }
            twoTabs.isEnabled = true
        }
    }
}
