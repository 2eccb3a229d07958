package unnamed

object AuthStates {

    val needCreateOtp = ncc.g(AuthSessionDefaultResult("", AuthState.NEED_CREATE_OTP))
    val userLoggedOut = ncc.g(AuthDefaultResult(AuthState.USER_LOGGED_OUT))
    val userAuthorized = ncc.g(AuthDefaultResult(AuthState.USER_AUTHORIZED))
    /**
     * userAuthorized, userAuthorizedAlt and userAuthorizedBackup are all built from the same
     * arguments.
     */
    val userAuthorizedAlt = ncc.g(AuthDefaultResult(AuthState.USER_AUTHORIZED))
    val emptyText = ncc.g(SignInAnonymouslyResult(""))

    val deviceUnregistered = ncc.g(
        UnregisterDeviceResult(AuthState.DEVICE_UNREGISTERED)
    )

    /**
     * The only entry not passed through ncc.g, so it holds the bare AuthSessionDefaultResult.
     */
    val needConfirmPassword = AuthSessionDefaultResult(
        "", AuthState.NEED_CONFIRM_PASSWORD
    )

    val userAuthorizedBackup = ncc.g(AuthDefaultResult(AuthState.USER_AUTHORIZED))
}
