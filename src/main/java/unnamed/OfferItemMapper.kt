package unnamed

/**
 * Copies the code length, the session id and the retry delay in seconds.
 */
object OfferItemMapper : Function1<SessionResult, ConfirmEmailResponse> {

    override fun invoke(response: SessionResult): ConfirmEmailResponse {
        val session = response.getSession()
        return ConfirmEmailResponse(
            session.passCodeLength,
            session.id,
            session.timeToRetryInSec
        )
    }
}
