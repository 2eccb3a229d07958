/*
 * Passes any reset-password failure unchanged to onResetPasswordError.
 */
package unnamed

class ResetPasswordErrorHandler2(
    private val viewModel: AccountSyncViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        viewModel.onResetPasswordError(throwable)
    }
}
