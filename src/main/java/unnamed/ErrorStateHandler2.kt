package unnamed

/**
 * Every error reaches the view model as a state built by ErrorStateReducer.
 */
class ErrorStateHandler2(private val viewModel: SimilarBuildingsViewModel2) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.reduce(ErrorStateReducer(e), false)
    }
}
