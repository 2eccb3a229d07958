/*
 * Answers both repository calls with fixed Single values from AuthStates2 and ignores the ids and
 * codes passed in.
 */
package unnamed

import io.reactivex.Single

object PlaceholderAuthApi : SearchRepository {
    private val verifyResult: Single<AuthDefaultResult> = AuthStates2.authorizedState
    private val sessionResult: Single<ResendOtpResponse> = AuthStates2.otpState

    override fun fetchSuggestions(sessionId: String, verificationCode: String) = verifyResult

    override fun fetchDetails(sessionId: String) = sessionResult
}
