/*
 * Declares auth-flow calls: anonymous sign-in, sign-up, login checks, password login and
 * confirmation, device unregistration, logout and session lookups. Each returns an RxJava Single
 * except getSessionSync, which returns its result directly to the caller.
 */
package unnamed

import io.reactivex.Single

interface SearchRepository2 {

	fun signInAnonymously(): Single<SignInAnonymouslyResult>

	fun signUp(phone: String, name: String): Single<AuthDefaultResult>

	fun checkLogin(session: String): Single<AuthSessionDefaultResult>

	fun confirmPassword(token: String): Single<AuthDefaultResult>

	fun unregisterDevice(): Single<UnregisterDeviceResult>

	/**
	 * Takes any number of extra AuthParam values, zero included.
	 */
	fun authorize(token: String, vararg params: AuthParam): Single<AuthDefaultResult>

	fun loginByPassword(login: String, password: String): Single<AuthSessionDefaultResult>

	fun logout(session: String): Single<AuthDefaultResult>

	fun getSession(otpSession: OtpFields): Single<AuthSessionDefaultResult>

	fun getSessionSync(deviceUid: String): AuthSessionDefaultResult

}
