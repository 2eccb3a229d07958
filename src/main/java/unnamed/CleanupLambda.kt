package unnamed

/**
 * Resolves host.viewModel only when invoked, not when constructed.
 */
class CleanupLambda(val host: StandaloneBuildingsFragment) : () -> Unit {
    override operator fun invoke() {
        host.viewModel.cleanup()
    }
}
