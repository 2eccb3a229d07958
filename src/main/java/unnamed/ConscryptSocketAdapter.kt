/*
 * Recognises sockets whose class lives in the given Conscrypt package and builds an adapter for
 * the OpenSSLSocketImpl class found in their hierarchy.
 */
package unnamed

import javax.net.ssl.SSLSocket

class ConscryptSocketAdapterFactory : LazySocketAdapter.Factory {

    private val packageName = "com.google.android.gms.org.conscrypt"

    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket.javaClass.name.startsWith("$packageName.")
    }

    override fun getSocketAdapter(sslSocket: SSLSocket): TlsSocketAdapter {
        val javaClass: Class<*> = sslSocket.javaClass
        var clazz: Class<*> = javaClass
        // Walks up the superclasses by simple name only; reaching the top without a match throws
        // AssertionError.
        while (clazz.simpleName != "OpenSSLSocketImpl") {
            clazz = clazz.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $javaClass")
        }
        return OpenSslSocketAdapter(clazz)
    }
}
