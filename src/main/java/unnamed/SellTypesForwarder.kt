package unnamed

import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter

internal class SellTypesForwarder(
    private val viewModel: SellTypeViewModel
): (SellTypeFilter) -> Unit {
    /**
     * Overwrites the sell type filter with the stored one rather than merging.
     */
    override fun invoke(sellTypes: SellTypeFilter) {
        viewModel.sellTypeFilter.value = sellTypes
    }
}
