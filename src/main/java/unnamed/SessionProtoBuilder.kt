/*
 * Builds a Session message for each session id, stamped with the client id and version fixed at
 * construction.
 */
package unnamed

internal class SessionProtoBuilder(
    private val clientId: String,
    private val clientVersion: String
) : (String) -> Session {

    override fun invoke(sessionId: String): Session {
       return Session.newBuilder()
           .setSessionId(sessionId)
           .setClientId(clientId)
           .setClientVersion(clientVersion)
           .build()
    }
}
