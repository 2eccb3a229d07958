/*
 * Contract for password sign-in and token-based profile fetch, each returning an Rx Single.
 */
package unnamed

import io.reactivex.Single

interface AuthRepository {
    fun signIn(
        login: String,
        password: String,
    ): Single<AuthDefaultResult>

    fun fetchProfile(token: String): Single<ResendOtpResponse>
}
