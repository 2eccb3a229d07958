package unnamed

import io.reactivex.functions.Function

/** The PIN is stored: the user is marked authorized (PhoneAuthContract.clearCode sets is_authorized). */
class AuthPinCodeSavedStep(private val useCase: AuthPinCodeUseCase) : Function<Unit, Unit> {
    override fun apply(unit: Unit) {
        useCase.authorization.clearCode()
    }
}
