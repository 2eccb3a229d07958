package unnamed

/**
 * The user's online deals were loaded: the buttons are shown for the current user type and
 * whether there is any deal.
 */
class DealTypeLoadedAction(
    private val presenter: DealTypePresenter,
) : (List<DealInfo>) -> Unit {
    override fun invoke(deals: List<DealInfo>) {
        presenter.resultFlow.setValue(ValuePair(presenter.dealType, deals.isNotEmpty()))
    }
}
