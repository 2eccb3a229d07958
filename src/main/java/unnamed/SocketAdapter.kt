package unnamed

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * SSL Socket adapter using [SSLSockets] APIs on
 * Android platforms >= 10.
 */
internal class SocketAdapter : TlsSocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<AlpnProtocol>) {
        try {
            SslSocketSupport.prepare(sslSocket)

            val sslParameters = sslSocket.sslParameters

            val array = Platform2
                .protocolNames(protocols)
                .toTypedArray()
            // sslParameters returns a copy, so the protocol list takes effect only once it is
            // assigned back to the socket.
            sslParameters.applicationProtocols = array

            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // Rethrown as IOException so callers treat it as a connection failure.
            throw IOException("Android internal error", e)
        }
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        sslSocket.applicationProtocol.takeUnless { it.isNullOrEmpty() }

    override val isSupported: Boolean
        get() = Platform2.isPlatformSupported() && Build.VERSION.SDK_INT >= 29
}
