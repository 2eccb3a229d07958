package unnamed

import io.reactivex.Completable

/**
 * Sends an e-mail (subject, body text, recipients and copy recipients); the result completes once it is sent.
 */
interface SearchRequestFactory {
    fun createRequest(
        subject: String,
        text: String?,
        recipients: List<String>,
        recipientsCopy: List<String>
    ): Completable
}
