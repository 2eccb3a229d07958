package unnamed

class ListNotEmptyHandler(private val viewModel: DealTypePresenter) : (List<Deal>) -> Unit {
    override fun invoke(list: List<Deal>) {
        // Emits the current deal type paired with whether any deals came back; an empty list gives
        // false.
        viewModel.resultFlow.setValue(ValuePair(viewModel.dealType, list.isNotEmpty()))
    }
}
