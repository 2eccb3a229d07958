/*
 * A fake AuthDataSource that ignores every argument and returns fixed preset results from
 * AuthStates. Each method returns the same stored Single on every call, so nothing depends on
 * input or on call order. The field names do not match the AuthStates values they hold, so check
 * the right-hand side when choosing a result.
 */
package unnamed

import io.reactivex.Single

object AuthApiStub : AuthDataSource {
    /**
     * Shared by fetchItem, updateItem and fetchByUri, so all three give the same result.
     */
    private val userNotFoundResult = AuthStates.needCreateOtp
    private val sessionExpiredResult = AuthStates.userLoggedOut
    private val wrongPasswordResult = AuthStates.userAuthorized
    private val loginSuccessResult = AuthStates.userAuthorizedAlt
    private val tokenRefreshResult = AuthStates.userAuthorizedBackup
    private val logoutResult = AuthStates.emptyText
    private val profileResult = AuthStates.deviceUnregistered
    private val defaultAuthResult = AuthStates.needConfirmPassword

    override fun sendRequest(sessionToken: String, password: String): Single<AuthDefaultResult> {
        return loginSuccessResult
    }

    override fun fetchItem(userName: String): Single<AuthSessionDefaultResult> {
        return userNotFoundResult
    }

    override fun requestCode(sessionToken: String): Single<AuthDefaultResult> {
        return sessionExpiredResult
    }

    override fun loadStatus(): Single<UnregisterDeviceResult> {
        return profileResult
    }

    override fun submitWithFiles(sessionToken: String, vararg authFields: AuthField): Single<AuthDefaultResult> {
        return tokenRefreshResult
    }

    override fun updateItem(email: String, password: String): Single<AuthSessionDefaultResult> {
        return userNotFoundResult
    }

    override fun removeItem(sessionToken: String): Single<AuthDefaultResult> {
        return wrongPasswordResult
    }

    override fun fetchByUri(renewRequest: RenewSessionRequest): Single<AuthSessionDefaultResult> {
        return userNotFoundResult
    }

    override fun loadSettings(): Single<SignInAnonymouslyResult> {
        return logoutResult
    }

    /**
     * Unlike the other methods, this returns a plain value synchronously rather than a Single.
     */
    override fun getItemSync(key: String): AuthSessionDefaultResult = defaultAuthResult
}
