/*
 * Accepts any subject, text and recipient lists and returns the shared empty Completable, which
 * completes at once without sending anything.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableEmpty

object NoOpSubmitter : SearchRequestFactory {
    override fun createRequest(
            subject: String,
            text: String?,
            recipients: List<String>,
            recipientsCopy: List<String>,
    ): Completable = CompletableEmpty.INSTANCE
}
