package unnamed

import io.reactivex.Single

/**
 * The auth repository (AuthRepositoryImpl): one call of the auth flow service each.
 */
interface OfferRepository {

	fun verify(sessionId: String, code: String?): Single<AuthDefaultResult>

	fun getAccount(sessionId: String): Single<ResendOtpResponse>

	fun getCurrentUser(): Single<SignInAnonymouslyResult>

	fun submitPassword(sessionToken: String, password: String): Single<AuthDefaultResult>

	fun lookupUser(userName: String): Single<AuthSessionDefaultResult>

	fun refreshSession(sessionToken: String): Single<AuthDefaultResult>

	fun getAuthConfig(): Single<UnregisterDeviceResult>

	/**
	 * Extra AuthField values are optional; with none, only the token is passed.
	 */
	fun submitAuthFields(sessionToken: String, vararg authFields: AuthField): Single<AuthDefaultResult>

	fun signIn(email: String, password: String): Single<AuthSessionDefaultResult>

	fun confirmSession(sessionToken: String): Single<AuthDefaultResult>

	fun renewSession(renewRequest: RenewSessionRequest): Single<AuthSessionDefaultResult>

	/**
	 * Made directly, not wrapped in a Single: it must be called from a coroutine, and any exception
	 * of the call reaches the caller.
	 */
	suspend fun changePasswordSync(userId: String?): AuthSessionDefaultResult

	suspend fun createOtpSession(sessionToken: String?, oldSession: String?): OtpSession

}
