/*
 * Routes an auth result to the password view model as PIN setup required or not.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class PinCodeRequiredAction(val presenter: PasswordViewModel) : Lambda<Unit>(1), (AuthDefaultResult) -> Unit {
    public override fun invoke(result: AuthDefaultResult) {
        // Compared by identity; every other status means not required.
        if (result.authFlowStatus === AuthState.PIN_CODE_SET_REQUIRED) {
            presenter.onPinCodeRequired()
        } else {
            presenter.onPinCodeNotRequired()
        }
    }
}
