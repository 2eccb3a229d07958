/*
 * X509 trust manager that passes every client check, server check and issuer query to the
 * platform's default trust manager, which is built on first use.
 */
package unnamed

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustAllCertificates : X509TrustManager {
	// Certificate checks are delegated to the platform's default trust manager
	private val defaultTrustManager: X509TrustManager by lazy {
		val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
		// A null key store makes the factory use the system's default trust store.
		factory.init(null as KeyStore?)
		// first throws if the factory provides no X509 trust manager.
		factory.trustManagers.filterIsInstance<X509TrustManager>().first()
	}

	override fun checkClientTrusted(certs: Array<X509Certificate>, authType: String) {
		defaultTrustManager.checkClientTrusted(certs, authType)
	}

	override fun checkServerTrusted(certs: Array<X509Certificate>, authType: String) {
		defaultTrustManager.checkServerTrusted(certs, authType)
	}

	override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTrustManager.acceptedIssuers
}
