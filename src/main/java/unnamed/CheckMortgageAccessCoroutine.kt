package unnamed

class CheckMortgageAccessCoroutine(private val viewModel: ClassifiedListSerpViewModel) {
    suspend fun run() {
        // The profile check runs on the background dispatcher, and state is updated only after it
        // returns.
        val hasAccess = runInContext(ServiceLocator2.instance.backgroundDispatcher()) {
            FetchHasAccess(viewModel).invoke()
        }
        viewModel.setState(
            SetHasAccessState(hasAccess),
            false
        )
    }
}
