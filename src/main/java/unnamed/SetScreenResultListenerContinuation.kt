package unnamed

class SetScreenResultListenerContinuation(private val viewModel: BannerViewModelImpl) {
    /**
     * Suspends the caller until awaitable.await() (marking the quiz finished) returns.
     */
    suspend operator fun invoke() {
        viewModel.awaitable.await()
    }
}
