package unnamed

/** The personal data's save failed: the progress ends, the failure is logged and shown. */
class ExceptionHandlerLambda(private val viewModel: BirthDateViewModel) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.loadingState.value = false
        Logger3.logThrowable(throwable, viewModel.logger)
        viewModel.errors.value = throwable
    }
}
