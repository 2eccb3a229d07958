/*
 * Maps each received price filter through the view model's mapper and sets the result as its UI
 * state.
 */
package unnamed

import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter

class PriceFilterSelectionHandler(
    private val viewModel: PriceFilterViewModel
) : (PriceFilter) -> Unit {

    override fun invoke(filter: PriceFilter) {
        viewModel.uiState.value = viewModel.filterMapper.map(filter)
    }
}
