/*
 * Forwards a clicked quarter item to the filter view model.
 */
package unnamed

class ResultForwardLambda(private val viewModel: BuildingsFilterDialog) : Function1<UiItem.UiQuarterItem, Unit> {
    override fun invoke(it: UiItem.UiQuarterItem) {
        viewModel.filterViewModel.onItemClick(it)
    }
}
