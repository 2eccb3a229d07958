/*
 * Runs the access check on the I/O dispatcher, then pushes its result into the view model's state
 * back on the caller's context.
 */
package unnamed

import kotlinx.coroutines.withContext

class CheckMortgageAccessCoroutine(private val viewModel: ClassifiedListSerpViewModel) {
    suspend fun run() {
        val hasAccess = withContext(ServiceLocator2.instance.ioDispatcher()) {
            FetchHasAccess(viewModel).invoke()
        }
        viewModel.setState(
            SetHasAccessState(hasAccess),
            false
        )
    }
}
