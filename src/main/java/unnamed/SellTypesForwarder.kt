package unnamed

class SellTypesForwarder(
    private val viewModel: SellTypeViewModel
): (List<SellType>) -> Unit {
    /**
     * Overwrites the sell type filter with the received list rather than merging.
     */
    override fun invoke(sellTypes: List<SellType>) {
        viewModel.sellTypeFilter.value = sellTypes
    }
}
