package unnamed

class LoadFailureHandler(
    private val viewModel: DealTypePresenter
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        Logger.defaults.logThrowable(throwable, viewModel.parentFlow)
        // After logging, posts (dealType, false) so observers learn that loading failed.
        viewModel
            .resultFlow
            .post(Pair(viewModel.dealType, false))
    }
}
