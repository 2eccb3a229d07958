/*
 * Holds preset authentication results, most wrapped in RxJava Singles that emit the same stored
 * instance to every subscriber. userAuthorized, userAuthorizedAlt and userAuthorizedBackup are
 * built identically but remain separate Single objects.
 */
package unnamed

import io.reactivex.Single

object AuthStates {

    val needCreateOtp = Single.just(AuthSessionDefaultResult("", AuthState.NEED_CREATE_OTP))
    val userLoggedOut = Single.just(AuthDefaultResult(AuthState.USER_LOGGED_OUT))
    val userAuthorized = Single.just(AuthDefaultResult(AuthState.USER_AUTHORIZED))
    val userAuthorizedAlt = Single.just(AuthDefaultResult(AuthState.USER_AUTHORIZED))
    val emptyText = Single.just(SignInAnonymouslyResult(""))

    val deviceUnregistered = Single.just(
        UnregisterDeviceResult(AuthState.DEVICE_UNREGISTERED)
    )

    /**
     * The only entry not passed through Single.g, so it holds the bare AuthSessionDefaultResult.
     */
    val needConfirmPassword = AuthSessionDefaultResult(
        "", AuthState.NEED_CONFIRM_PASSWORD
    )

    val userAuthorizedBackup = Single.just(AuthDefaultResult(AuthState.USER_AUTHORIZED))
}
