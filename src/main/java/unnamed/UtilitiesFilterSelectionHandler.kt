/*
 * Writes each received utilities filter into the seller filter view model's filterState, replacing
 * the current value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.house.utilities.domain.entity.UtilitiesFilter

internal class UtilitiesFilterSelectionHandler(
    private val viewModel: SellerFilterViewModel
) : Function1<UtilitiesFilter, Unit> {
    override fun invoke(filter: UtilitiesFilter) {
        viewModel.filterState.value = filter
    }
}
