/*
 * Reacts to a password reset result. After a successful reset it subscribes to
 * presenter.authSource.load() with a role selection consumer. Any other status sends an error
 * event with the generic failure string.
 */
package unnamed

class PasswordResetResultFunction(
    private val presenter: PasswordViewModel
) : (AuthDefaultResult) -> Unit {
    override fun invoke(result: AuthDefaultResult) {
        if (result.authFlowStatus == AuthState.PASSWORD_SUCCESSFULLY_RESET) {
            presenter.subscribeSingleMain(
                presenter.authSource.load(),
                RoleSelectionConsumer(RoleSelectionHandler2(presenter))
            )
        } else {
            presenter.sendEvent(
                PasswordViewModel.Action2.Error(
                    presenter.resourceProvider.getString2(
                        StringResources21.something_went_wrong
                    )
                )
            )
        }
    }
}
