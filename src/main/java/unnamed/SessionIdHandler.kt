/*
 * Passes the session id from a session response to the owner's token provider as a hint.
 */
package unnamed

class SessionIdHandler(private val owner: ProtoRemoteRepository) : Function1<SessionApi.Response, Unit> {

    override fun invoke(response: SessionApi.Response) {
        owner.tokenProvider.setHint(response.sessionId)
    }
}
