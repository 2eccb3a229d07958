package unnamed

/**
 * A failed bank load puts the salary bank picker into its error state, whose row offers a retry.
 */
class SalaryBankErrorHandler(
    private val viewModel: SalaryBankViewModel,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Logger3.logThrowable(error, AppScope.logger)
        viewModel.reduce({ copy(status = LeadFormState.Status.ERROR) }, false)
    }
}
