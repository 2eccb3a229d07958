package unnamed

import io.reactivex.Single

/**
 * The auth flow service's calls (AuthFlowClient), one method a call, as the auth repository (AuthRepositoryImpl) makes
 * them; AuthProvider names it so. Named apart from AuthApi (AuthApi.kt), the item operations that shared that name.
 */
interface AuthDataSource {

    /** ConfirmPassword: the password of the session's user. */
    fun sendRequest(sessionToken: String, password: String): Single<AuthDefaultResult>

    /** SignOut of the session. */
    fun requestCode(sessionToken: String): Single<AuthDefaultResult>

    /** SignIn by the user's name (phone). */
    fun fetchItem(userName: String): Single<AuthSessionDefaultResult>

    /** RenewSessionForDevice. */
    fun fetchByUri(renewRequest: RenewSessionRequest): Single<AuthSessionDefaultResult>

    /** AddFields: the flow's extra fields (a device PIN, a password, the device's names). */
    fun submitWithFiles(sessionToken: String, vararg authFields: AuthField): Single<AuthDefaultResult>

    /** SignInForAnonym: the anonymous user's JWT. */
    fun loadSettings(): Single<SignInAnonymouslyResult>

    /** ConfirmOtpSession. */
    fun removeItem(sessionToken: String): Single<AuthDefaultResult>

    /** UnregisterDevice: this device's id. */
    fun loadStatus(): Single<UnregisterDeviceResult>

    /** SignIn by e-mail and password. */
    fun updateItem(email: String, password: String): Single<AuthSessionDefaultResult>

    /** ResetPassword of the phone's user; a direct (blocking) call. */
    fun getItemSync(vidPassKey: String): AuthSessionDefaultResult
}
