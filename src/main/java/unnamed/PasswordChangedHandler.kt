/*
 * Finishes a successful password change. It clears the submitting flag, sends a localized success
 * message as the change-password result, and then clears the back stack.
 */
package unnamed

import unnamed.ChangePasswordScreen.ChangePasswordResult

internal class PasswordChangedHandler(
    private val viewModel: PasswordViewModel2
) : (AuthDefaultResult) -> Unit {

    /**
     * The result reaches resultTag's listener before the back stack is cleared.
     */
    override fun invoke(it: AuthDefaultResult) {
        viewModel.isSubmitting.value = false
        viewModel.apply {
            val result = ChangePasswordResult(
                resourcesProvider.getString(R.string.change_password_successful_change)
            )
            router.navigateWithResult(resultTag, result)
            router.clearBackStack()
        }
    }
}
