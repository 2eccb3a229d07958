package unnamed

class ErrorToastHandler(private val viewModel: ErrorToastViewModel) :
    (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        // Every error is logged before the generic retry toast is shown.
        ErrorLogger.logThrowable(e, viewModel.errorReporter)
        viewModel.errorToast.setValue(RenovationStringRes.renovation_contracts_error_try_again)
    }
}
