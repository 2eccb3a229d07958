/*
 * Suspend action that emits RIGHT_CLOSE to the toolbar-action router; the scope argument is
 * unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RightCloseClickContinuation(
    private val viewModel: MortgageContainerViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.notifyAboutToolbarActionClickUseCase.router.emit(ToolbarAction.RIGHT_CLOSE)
    }
}
