package unnamed

class SetScreenResultListenerContinuation(private val viewModel: BannerViewModelImpl) {
    /**
     * Suspends the caller until quizRouter.await() returns.
     */
    suspend operator fun invoke() {
        viewModel.quizRouter.await()
    }
}
