/*
 * Ignores the result and tracks the view model's session id through its resend use case.
 */
package unnamed

internal class SessionLookup(
    private val viewModel: EmailConfirmationViewModel
) : (AuthDefaultResult) -> Any {

    override fun invoke(result: AuthDefaultResult): Any =
        viewModel.resendUseCase.track(viewModel.sessionId)
}
