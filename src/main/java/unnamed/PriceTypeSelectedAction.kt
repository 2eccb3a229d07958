package unnamed

import ru.m2.squaremeter.filters.price.presentation.ui.PriceFilterView

class PriceTypeSelectedAction(
    private val view: PriceFilterView
) : (PriceType) -> Unit {

    /**
     * Forwards the chosen price type to the view's view model.
     */
    override fun invoke(priceType: PriceType) {
        view.viewModel.selectPriceType(priceType)
    }
}
