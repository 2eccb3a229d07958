/*
 * Turns a primary-mail confirmation response into a ConfirmEmailResponse by copying its session's
 * pass code length, session id and retry delay in seconds.
 */
package unnamed

object OfferItemMapper : Function1<CreatePrimaryMailConfirmationResponse, ConfirmEmailResponse> {

    override fun invoke(response: CreatePrimaryMailConfirmationResponse): ConfirmEmailResponse {
        val session = response.getSession()
        return ConfirmEmailResponse(
            passCodeLength = session.passCodeLength,
            sessionId = session.id,
            timeToRetryInSec = session.timeToRetryInSec
        )
    }
}
