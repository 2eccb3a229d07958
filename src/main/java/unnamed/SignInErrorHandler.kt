/*
 * Forwards each sign-in failure to the error host's onSignInError.
 */
package unnamed

class SignInErrorHandler(private val errorHost: AuthScreensErrorHost<*>) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        errorHost.onSignInError(throwable)
    }
}
