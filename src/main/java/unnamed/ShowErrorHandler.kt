/*
 * Puts the error into view model state through ErrorStateReducer, passing false.
 */
package unnamed

private class ShowErrorHandler(
    private val viewModel: NewBuildingDetailsViewModel4
) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.setState(ErrorStateReducer(error), false)
    }
}
