/*
 * Sends each received error to the view model as an error-state reduction with force set to false.
 */
package unnamed

class ThrowableReducer(
    private val viewModel: NewBuildingDetailsViewModel4
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.reduce(ErrorStateUpdater4(it), force = false)
    }
}
