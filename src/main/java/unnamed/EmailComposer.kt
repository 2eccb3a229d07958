/*
 * Implements SearchRequestFactory by forwarding each createRequest call unchanged to emailSender
 * and returning that same Completable, so subscribing to it subscribes to the delegate's.
 */
package unnamed

import io.reactivex.Completable

/**
 * Passes e-mail requests on to [emailSender].
 */
class EmailComposer(
    val emailSender: SearchRequestFactory,
) : SearchRequestFactory {

    override fun createRequest(
        subject: String,
        s: String?,
        recipients: List<String>,
        recipientsCopy: List<String>,
    ): Completable {
        return emailSender.createRequest(subject, s, recipients, recipientsCopy)
    }
}
