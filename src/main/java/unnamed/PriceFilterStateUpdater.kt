/*
 * State reducer that replaces a FlatsPriceFilterState's UI price filter and hint state, keeping
 * all other fields. On each call it maps the captured filter through the view model's mapper.
 */
package unnamed

import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter

class PriceFilterStateUpdater(
    private val viewModel: NewBuildingDetailsViewModel,
    private val filter: PriceFilter,
    private val hintState: EnabledState
) : (FlatsPriceFilterState) -> FlatsPriceFilterState {

    override fun invoke(state: FlatsPriceFilterState): FlatsPriceFilterState {
        return state.copy(
            uiPriceFilter = viewModel.uiPriceFilterMapper.map(filter),
            hintState = hintState
        )
    }
}
