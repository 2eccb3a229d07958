/*
 * Selects the session id from a confirm-email response.
 */
package unnamed

object ItemIdSelector : (ConfirmEmailResponse) -> Any? {

    override fun invoke(response: ConfirmEmailResponse) = response.sessionId
}
