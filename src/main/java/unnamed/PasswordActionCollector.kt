/*
 * For any user other than User.EMPTY, null included, sends a positive AuthDialogScreenResult under
 * the view model's result tag and then navigates to AuthScreens.
 */
package unnamed

import ru.m2.squaremeter.user.domain.entity.User

class PasswordActionCollector(
    private val viewModel: AccountSyncViewModel
) : suspend (User?) -> Unit {

    override suspend fun invoke(user: User?) {
        if (user != User.EMPTY) {
            viewModel.router.navigateWithResult(viewModel.resultTag, AuthDialogScreenResult(true))
            viewModel.router.navigateTo(AuthScreens)
        }
    }
}
