/*
 * Awaits userRoleSource.requestRole from the view model and maps the result with toRole.
 */
package unnamed

import kotlinx.coroutines.rx2.await

class RoleLoader(
    private val viewModel: QuizWelcomeScreenViewModel
) {

    suspend fun load(): QuizStatus =
        viewModel.userRoleSource.requestRole().await().toRole()
}
