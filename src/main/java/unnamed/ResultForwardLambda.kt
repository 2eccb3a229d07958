package unnamed

/**
 * Forwards item clicks from the dialog to its filter view model.
 */
class ResultForwardLambda(private val viewModel: FilterBuildingsDialog) : Function1<UiQuarterModel.UiQuarterItem, Unit> {
    override fun invoke(it: UiQuarterModel.UiQuarterItem) {
        viewModel.filterViewModel.onItemClick(it)
    }
}
