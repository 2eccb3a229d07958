package unnamed

import io.reactivex.Single

interface OfferRepository {

	fun signIn(phone: String, code: String): Single<AuthDefaultResult>

	fun getOffer(offerId: String): Single<OtpResponse>

	fun signInAnonymously(): Single<SignInAnonymouslyResult>

	fun signUp(phone: String, name: String): Single<AuthDefaultResult>

	fun checkLogin(session: String): Single<AuthSessionDefaultResult>

	fun confirmPassword(token: String): Single<AuthDefaultResult>

	fun unregisterDevice(): Single<UnregisterDeviceResult>

	/**
	 * Extra AuthParam values are optional; with none, only the token is passed.
	 */
	fun authorize(token: String, vararg params: AuthParam): Single<AuthDefaultResult>

	fun loginByPassword(login: String, password: String): Single<AuthSessionDefaultResult>

	fun logout(session: String): Single<AuthDefaultResult>

	fun getSession(otpSession: OtpFields): Single<AuthSessionDefaultResult>

	/**
	 * Declared as Any, so callers get no specific result type.
	 */
	fun requestCode(login: String, channel: OtpChannel): Any

	/**
	 * The only suspending member; it must be called from a coroutine, unlike the Single-based
	 * ones.
	 */
	suspend fun changeLogin(newLogin: String, code: String): LoginResponse

}
