package unnamed

/**
 * On error, resets the view model state with [ClearFlagsReducer].
 */
class ErrorAlertReducer(
    val viewModel: AlertViewModel,
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // The error itself is not inspected; every failure resets the state with
        // ClearFlagsReducer.
        viewModel.reduceState(ClearFlagsReducer, false)
    }
}
