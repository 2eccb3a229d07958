/*
 * A callback that forwards a session to the view model's repository request, along with the stored
 * session id and true.
 */
package unnamed

private class SessionStoreLookupHandler(
    private val screen: EmailVerificationViewModel,
    private val sessionId: String,
) : (String) -> Any {
    override fun invoke(session: String): Any {
        return screen.sessionRepository.request(session, sessionId, true)
    }
}
