/*
 * Holds two prebuilt Single values, each emitting one fixed auth result: user authorized, or OTP
 * confirmation needed.
 */
package unnamed

import io.reactivex.Single

object AuthStates2 {
    val authorizedState: Single<AuthDefaultResult> =
        Single.just(AuthDefaultResult(AuthState.USER_AUTHORIZED))
    val otpState: Single<ResendOtpResponse> =
        Single.just(ResendOtpResponse(AuthState.NEED_CONFIRM_OTP))
}
