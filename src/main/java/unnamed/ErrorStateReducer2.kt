/*
 * Error callback that logs the throwable with the view model's logger and then shows the error
 * state.
 */
package unnamed

class ErrorStateReducer2(
    private val viewModel: DealItemsViewModel,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Logger3.logThrowable(throwable, viewModel.logger)
        viewModel.setDealItems(ListingState.ErrorState)
    }
}
