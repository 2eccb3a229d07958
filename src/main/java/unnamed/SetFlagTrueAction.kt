package unnamed

class SetFlagTrueAction(
    private val viewModel: RepairPriceViewModel
) : Function0<Unit> {
    override fun invoke() {
        // The lead went out: leadCreated gets true.
        viewModel.leadCreated.postValue(true)
    }
}
