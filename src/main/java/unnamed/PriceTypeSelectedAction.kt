package unnamed

import ru.m2.squaremeter.filters.price.presentation.ui.PriceFilterView

class PriceTypeSelectedAction(
    private val view: PriceFilterView
) : (Any?) -> Unit {

    /**
     * Forwards the chosen price type (the tapped tab's value) to the view's view model.
     */
    override fun invoke(priceType: Any?) {
        view.viewModel.setFilter(priceType as AreaUnit2)
    }
}
