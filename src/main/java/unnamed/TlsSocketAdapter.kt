/*
 * Contract for SSL socket handling: whether the adapter is supported, which sockets it matches,
 * configuring TLS with a domain name and OkHttp protocols, and reading the selected protocol.
 */
package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

internal interface TlsSocketAdapter {

	fun isSupported(): Boolean

	fun matchesSocket(sslSocket: SSLSocket): Boolean

	fun configureTls(sslSocket: SSLSocket, domainName: String?, protocols: List<Protocol>)

	fun getSelectedProtocol(sslSocket: SSLSocket): String?
}
