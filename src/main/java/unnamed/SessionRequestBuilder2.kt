/*
 * Builds a session start request from the client id and version, then maps it through a
 * SessionRequestSender given this builder. That mapping runs only on subscription.
 */
package unnamed

import io.reactivex.Single

internal class SessionRequestBuilder2(
    val factory: ClientConfig.ClientBuilder,
    val serializer: ValueHolder2
) : RequestFactory9 {
    override fun createRequest(clientId: String, clientVersion: String): Single<*> {
        val request = SessionStartRequest.newBuilder()
            .setClientId(clientId)
            .setClientVersion(clientVersion)
            .build()
        return Single.just(request).map(SessionRequestSender(this))
    }
}
