/*
 * Extracts the sessionId string from a ConfirmEmailResponse.
 */
package unnamed

object ResultValueExtractor : (ConfirmEmailResponse) -> String {
    override fun invoke(original: ConfirmEmailResponse): String = original.sessionId
}
