/*
 * On an error, publishes the presenter's deal type paired with false, then logs the throwable with
 * the parent flow.
 */
package unnamed

class ErrorReportingAction(
    private val viewModel: DealTypePresenter,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.resultFlow.setValue(ValuePair(viewModel.dealType, false))
        Logger3.LoggerDefaults.logThrowable(throwable, viewModel.parentFlow)
    }
}
