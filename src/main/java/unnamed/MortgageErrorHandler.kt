package unnamed

internal class MortgageErrorHandler(
	private val viewModel: MortgageApplicationsViewModel
) : Func1<Throwable, Unit> {

	/**
	 * Errors are only logged under the view model's tag and are never rethrown.
	 */
	override fun invoke(error: Throwable) {
		ThrowableLogger.log(error, viewModel.tag)
	}
}
