package unnamed

import io.reactivex.Single
import io.reactivex.functions.Function

/** The auth flow's state after the PIN was set (USER_AUTHORIZED or USER_REGISTERED lead on). */
class PinCodeSetCompletedStep(private val useCase: SetPinCodeUseCase) : Function<AuthDefaultResult, Single<AuthState>> {
    override fun apply(result: AuthDefaultResult): Single<AuthState> = Single.just(result.authFlowStatus)
}
