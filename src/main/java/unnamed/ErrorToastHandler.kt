/*
 * Error callback that logs the throwable with the view model's logger, then posts the try-again
 * error message.
 */
package unnamed

class ErrorToastHandler(private val viewModel: RenovationContractsViewModel) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Logger3.logThrowable(e, viewModel.logger)
        viewModel.messageEvent.setValue(RenovationStringRes.renovation_contracts_error_try_again)
    }
}
