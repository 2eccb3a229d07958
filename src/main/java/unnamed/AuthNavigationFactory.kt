/*
 * Builds a CallableObservable around a PinRequestCallable for the given token, choosing SIGN_IN
 * when the password is empty and REGISTER otherwise.
 */
package unnamed

class AuthNavigationFactory(
    private val viewModel: DeviceInfo,
    private val email: String,
    private val password: String
) : (String) -> CallableObservable<PinRequestCallable> {

    override fun invoke(token: String): CallableObservable<PinRequestCallable> {
        val pinRequestType = if (password.isEmpty()) PinRequestType.SIGN_IN else PinRequestType.REGISTER
        val callable = PinRequestCallable(token, email, password, viewModel, pinRequestType)
        return CallableObservable(callable)
    }
}
