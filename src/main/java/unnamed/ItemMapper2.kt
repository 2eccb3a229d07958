/*
 * Converts a mail confirmation response into a ConfirmEmailResponse, copying its session's id,
 * pass code length and retry delay in seconds.
 */
package unnamed

object ItemMapper2 : (MailConfirmationResponse) -> ConfirmEmailResponse {

    override fun invoke(item: MailConfirmationResponse) = run {
        val id = item.session.id
        val number = item.session.passCodeLength
        val timestamp = item.session.timeToRetryInSec
        ConfirmEmailResponse(passCodeLength = number, sessionId = id, timeToRetryInSec = timestamp)
    }
}
