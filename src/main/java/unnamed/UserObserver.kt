package unnamed

import ru.m2.squaremeter.user.domain.entity.User

/**
 * Watches the user after the PIN was set: once the signed-in user is known (not User.EMPTY), the PIN confirmation
 * and the flow's success are tracked with the user's role, as a registration's (DocumentEventForwarder,
 * ViewEventHandler) when the auth flow ended in USER_REGISTERED, else as a sign-in's (EventForwarder2, SubmitLambda).
 */
class UserObserver(private val viewModel: PinCodeSetViewModel) : suspend (User?) -> Unit {

    override suspend fun invoke(user: User?) {
        if (user != null && user != User.EMPTY) {
            if (viewModel.authFlowState == AuthState.USER_REGISTERED) {
                DocumentEventForwarder(viewModel)(user.role)
                ViewEventHandler(viewModel)(user.role)
            } else {
                EventForwarder2(viewModel)(user.role)
                SubmitLambda(viewModel)(user.role)
            }
        }
    }
}
