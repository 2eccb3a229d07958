package unnamed

import ru.m2.squaremeter.middleware.personal.data.error.UserNotAuthorizedException

class AuthErrorHandler2(
    private val presenter: CallFeedbackViewModel2,
) : (Throwable) -> Unit {
    /**
     * Only an unauthorized error ends loading. Any other error is just logged and leaves loading
     * as it was.
     */
    override fun invoke(error: Throwable) = when (error) {
        is UserNotAuthorizedException -> presenter.reduce(ScreenStateReducer, force = false)
        else -> Logger.logThrowable(error, presenter.tag)
    }
}
