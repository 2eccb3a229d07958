/*
 * Passes any throwable, together with its request, to the view model as an error action flagged as
 * not a network failure.
 */
package unnamed

internal class ThrowableHandler2(
    private val viewModel: NewBuildingDetailsViewModel2,
    private val request: UiDetailedInfo,
): (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.handleAction(ErrorStateAction(e, request), isFailedWithNetworkError = false)
    }
}
