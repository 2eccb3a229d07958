/*
 * For any user other than User.EMPTY, sends a successful AuthDialogScreenResult under resultTag,
 * then navigates to AuthScreens; an empty user does nothing.
 */
package unnamed

import ru.m2.squaremeter.user.domain.entity.User

class PinCodeAuthContinuation(
    private val viewModel: PinCodeLoginViewModel,
    private val user: User
) {
    fun run() {
        if (user != User.EMPTY) with(viewModel) {
            router.navigateWithResult(
                resultTag,
                AuthDialogScreenResult(true)
            )
            router.navigateTo(AuthScreens)
        }
    }
}
