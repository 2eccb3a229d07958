/*
 * Implements OfferRepository by passing each call through: verify and getAccount go to the
 * SearchRepository, createOtpSession goes to the OTP API, and the rest go to the AuthDataSource.
 * Only createOtpSession does work of its own: it maps the API reply into an OtpSession and stores
 * its id in sessionIdStore.hint. Nullable inputs become empty strings before they are passed on.
 */
package unnamed

import io.reactivex.Single

internal class AuthRepositoryImpl(
    val repository: AuthDataSource,
    val apiService: OtpSessionApi,
    val sessionStore: SearchRepository,
    val config: AppConfig,
    val sessionIdStore: ValueHolder2,
) : OfferRepository {

    override fun verify(
        sessionId: String,
        code: String?
    ): Single<AuthDefaultResult> {
        // A null code is passed on as an empty string.
        return sessionStore.fetchSuggestions(sessionId, code.orEmpty())
    }

    override fun getAccount(sessionId: String): Single<ResendOtpResponse> {
        return sessionStore.fetchDetails(sessionId)
    }

    override fun getCurrentUser(): Single<SignInAnonymouslyResult> {
        return repository.loadSettings()
    }

    override fun submitPassword(
        sessionToken: String,
        password: String
    ): Single<AuthDefaultResult> {
        return repository.sendRequest(
            sessionToken = sessionToken,
            password = password
        )
    }

    override fun lookupUser(userName: String): Single<AuthSessionDefaultResult> {
        return repository.fetchItem(userName = userName)
    }

    override fun refreshSession(
        sessionToken: String
    ): Single<AuthDefaultResult> {
        return repository.requestCode(sessionToken = sessionToken)
    }

    override fun getAuthConfig(): Single<UnregisterDeviceResult> {
        return repository.loadStatus()
    }

    override fun submitAuthFields(
        sessionToken: String,
        vararg authFields: AuthField
    ): Single<AuthDefaultResult> {
        return repository.submitWithFiles(
            sessionToken,
            *authFields
        )
    }

    override fun signIn(email: String, password: String): Single<AuthSessionDefaultResult> {
        return repository.updateItem(
            email = email,
            password = password
        )
    }

    override fun confirmSession(sessionToken: String): Single<AuthDefaultResult> {
        return repository.removeItem(sessionToken = sessionToken)
    }

    override fun renewSession(renewRequest: RenewSessionRequest): Single<AuthSessionDefaultResult> {
        return repository.fetchByUri(renewRequest = renewRequest)
    }

    override suspend fun changePasswordSync(userId: String?): AuthSessionDefaultResult {
        // A null userId is sent as an empty vidPassKey.
        return repository.getItemSync(vidPassKey = userId.orEmpty())
    }

    override suspend fun createOtpSession(sessionToken: String?, oldSession: String?): OtpSession {
        // Sends the token (empty when null), the old session as a session_token= form pair, and
        // the configured signature type.
        val sessions = apiService.createOtpSession(
            sessionToken.orEmpty(),
            "session_token=${oldSession}",
            config.signatureType,
        )
        // Each missing field takes its value from OtpSession.EMPTY, so a reply with only sessionId
        // keeps EMPTY's status, length, delay and channels. If otpSession or otp is absent, EMPTY
        // itself is used.
        val currentSession = sessions.otpSession?.otp?.let {
            OtpSession(
                sessionId = it.sessionId ?: OtpSession.EMPTY.sessionId,
                sessionStatus = it.sessionStatus ?: OtpSession.EMPTY.sessionStatus,
                passCodeLength = it.passCodeLength ?: OtpSession.EMPTY.passCodeLength,
                retrySendDelayInSec = it.retrySendDelayInSec ?: OtpSession.EMPTY.retrySendDelayInSec,
                channels = it.channels ?: OtpSession.EMPTY.channels,
            )
        } ?: OtpSession.EMPTY
        // This is written on every call, so a reply without a session stores EMPTY's id over any
        // earlier one.
        sessionIdStore.hint = currentSession.sessionId
        return currentSession
    }
}
