package unnamed

internal class MortgageErrorHandler(
	private val viewModel: MortgageApplicationsViewModel2
) : (Throwable) -> Unit {

	/**
	 * Errors are only logged through the view model's logger and are never rethrown.
	 */
	override fun invoke(error: Throwable) {
		Logger3.logThrowable(error, viewModel.logger)
	}
}
