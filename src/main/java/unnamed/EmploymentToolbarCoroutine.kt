/*
 * Suspend lambda that asks the view model's toolbar use case for a back nav icon and the given
 * title.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class EmploymentToolbarCoroutine(
    val viewModel: EmploymentViewModel,
    val title: String
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toolbarUseCase(ToolbarInfo.NavIcon.BACK, title)
    }
}
