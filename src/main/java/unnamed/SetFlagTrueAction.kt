package unnamed

class SetFlagTrueAction(
    private val viewModel: RepairPriceViewModel
) : Function0<Unit> {
    override fun invoke() {
        // Pushes true into isEnabledFlow each time it is invoked.
        viewModel.isEnabledFlow.postValue(true)
    }
}
