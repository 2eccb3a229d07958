/*
 * Implements AuthRepository by passing each call to the search repository. Sign-in goes to
 * fetchSuggestions, and fetching the profile goes to fetchDetails.
 */
package unnamed

import io.reactivex.Single

class VerificationRepositoryImpl(private val repository: SearchRepository) : AuthRepository {
    override fun signIn(sessionId: String, verificationCode: String): Single<AuthDefaultResult> =
        repository.fetchSuggestions(sessionId, verificationCode)

    override fun fetchProfile(sessionId: String): Single<ResendOtpResponse> =
        repository.fetchDetails(sessionId)
}
