package unnamed

class LoadFailureHandler(
    private val viewModel: DealTypePresenter
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        Logger3.LoggerDefaults.logThrowable(throwable, viewModel.parentFlow)
        // After logging, sets (dealType, false) so observers learn that loading failed.
        viewModel
            .resultFlow
            .setValue(ValuePair(viewModel.dealType, false))
    }
}
