package unnamed

import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter

/**
 * Callback that maps a selected PriceFilter through the view model's use case and publishes the
 * result as the new state.
 */
class PriceFilterSelectedHandler(
    private val viewModel: PriceFilterViewModel2,
) : (PriceFilter) -> Unit {
    override fun invoke(filter: PriceFilter) {
        viewModel.mutableState.value = viewModel.filterUseCase.map(filter)
    }
}
