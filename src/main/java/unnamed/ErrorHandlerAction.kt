/*
 * Logs the error with the tracker and posts a retry message to the view model.
 */
package unnamed

class ErrorHandlerAction(
    private val viewModel: RenovationContractsViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger3.logThrowable(throwable, viewModel.tracker)
        viewModel.errorMessage.postValue(R.string.renovation_contracts_error_try_again)
    }
}
