/*
 * Builds a Result proto carrying the given session id and the source fixed at construction.
 */
package unnamed

class SessionRequestBuilder(private val source: String) : (String) -> SessionProtos.Result {
    override fun invoke(sessionId: String) = SessionProtos.Result.getDefaultInstance()
        .toBuilder()
        .setSessionId(sessionId)
        .setSource(source)
        .build()
}
