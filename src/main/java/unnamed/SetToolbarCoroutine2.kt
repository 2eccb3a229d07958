package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that shows the toolbar of [viewModel] with [title] and a close action.
 */
class SetToolbarCoroutine2(
    val viewModel: CalculationViewModel,
    val title: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the CLOSE action and title in a single update call.
        viewModel.toolbarController.update(ToolbarState.ToolbarAction.CLOSE, title)
    }
}
