/*
 * When checked, loads deal settings and passes the result to ListNotEmptyHandler and any error to
 * ErrorReportingAction; when unchecked, emits the presenter's dealType paired with false.
 */
package unnamed

class ToggleChangeHandler(
    private val viewModel: DealTypePresenter
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {

        val presenter = viewModel

        if (checked) {
            presenter.subscribeSingle(
                single = presenter.dealSettings.repository.load(),
                onSuccess = ListNotEmptyHandler(presenter),
                onError = ErrorReportingAction(presenter)
            )
        } else {
            presenter.resultFlow.setValue(ValuePair(presenter.dealType, false))
        }
    }
}
