package unnamed

import ru.m2.squaremeter.middleware.personal.data.error.UserNotAuthorizedException

class AuthErrorHandler2(
    private val presenter: CallFeedbackViewModel2,
) : (Throwable) -> Unit {
    /**
     * Only an unauthorized error clears the favourite entries. Any other error is just logged and
     * leaves the state as it was.
     */
    override fun invoke(error: Throwable) = when (error) {
        is UserNotAuthorizedException -> presenter.reduce(ScreenStateReducer, force = false)
        else -> Logger3.logThrowable(error, presenter.logger)
    }
}
