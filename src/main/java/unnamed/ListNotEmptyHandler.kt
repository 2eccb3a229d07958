/*
 * Publishes the presenter's deal type paired with whether the received list has items.
 */
package unnamed

class ListNotEmptyHandler(private val viewModel: DealTypePresenter) : (List<DealInfo>) -> Unit {
    override fun invoke(list: List<DealInfo>) {
        viewModel.resultFlow.setValue(ValuePair(viewModel.dealType, list.isNotEmpty()))
    }
}
