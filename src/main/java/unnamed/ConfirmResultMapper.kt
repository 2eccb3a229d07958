package unnamed

import io.reactivex.functions.Function

/**
 * The resent code's session (the e-mail code screen's resend): it becomes [viewModel]'s session, the one the next
 * check uses; its id goes on.
 */
class ConfirmResultMapper(private val viewModel: EmailConfirmationViewModel) : Function<ConfirmEmailResponse, String> {
    override fun apply(response: ConfirmEmailResponse): String {
        viewModel.sessionId = response.sessionId
        return response.sessionId
    }
}
