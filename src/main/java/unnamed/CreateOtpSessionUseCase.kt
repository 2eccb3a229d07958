package unnamed

/**
 * Sends a sign-in code for the session that the sign-in step opened (its token is the stored session token);
 * the captcha token shows the captcha was passed. The repository stores the new OTP session's id.
 */
class CreateOtpSessionUseCase(
    private val sessionRepository: OfferRepository,
    private val tokenStore: ValueHolder2,
) {
    suspend fun createSession(captchaToken: String): OtpSession =
        sessionRepository.createOtpSession(captchaToken, tokenStore.label)
}
