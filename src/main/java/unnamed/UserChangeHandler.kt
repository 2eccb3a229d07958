package unnamed

import ru.m2.squaremeter.user.domain.entity.User

/**
 * The password screen watches the user while a reset runs: once a user is signed in (not User.EMPTY), the screen
 * that opened it gets the sign-in result, as PasswordActionCollector sends it.
 */
internal class UserChangeHandler(private val viewModel: AccountSyncViewModel) : (User) -> Unit {
    override fun invoke(user: User) {
        if (user != User.EMPTY) {
            viewModel.router.navigateWithResult(viewModel.resultTag, AuthDialogScreenResult(true))
        }
    }
}
