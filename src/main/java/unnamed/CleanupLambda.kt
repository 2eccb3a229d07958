package unnamed

/**
 * The buildings list's retry (its error view's button): loads the complex again.
 * Resolves host.viewModel only when invoked, not when constructed.
 */
class CleanupLambda(val host: StandaloneBuildingsFragment) : () -> Unit {
    override operator fun invoke() {
        host.viewModel.onRetryClick()
    }
}
