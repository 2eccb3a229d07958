package unnamed

class ToggleChangeHandler(
    private val viewModel: DealTypePresenter
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {

        val presenter = viewModel

        // Checked loads deal types. Unchecked emits the current deal type paired with false and
        // loads nothing.
        if (checked) {
            presenter.subscribeSingle(
                single = presenter.dealTypeSource.repository.load(),
                onSuccess = DealTypeLoadedAction(presenter),
                onError = DealTypeErrorAction(presenter)
            )
        } else {
            presenter.resultFlow.k(ValuePair(presenter.dealType, false))
        }
    }
}
