package unnamed

/**
 * On error, resets the view model state with [ClearFlagsReducer].
 */
class ErrorAlertReducer(
    val viewModel: FeatureViewModel4,
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // The error itself is not inspected; every failure resets the state with
        // ClearFlagsReducer.
        viewModel.reduce(ClearFlagsReducer, false)
    }
}
