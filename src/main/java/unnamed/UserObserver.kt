package unnamed

import ru.m2.squaremeter.user.domain.entity.User

/**
 * Watches the user after the PIN was set: once the signed-in user is known (not User.EMPTY), the sign-in's success
 * is tracked with the user's role (SubmitLambda).
 */
class UserObserver(private val viewModel: PinCodeSetViewModel) : suspend (User?) -> Unit {

    override suspend fun invoke(user: User?) {
        if (user != null && user != User.EMPTY) {
            SubmitLambda(viewModel)(user.role)
        }
    }
}
