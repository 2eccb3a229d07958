/*
 * Configures TLS sockets for OkHttp through the SSLSockets API, on Android with SDK Q or later.
 * configureTls enables session tickets and writes the ALPN protocol names into the socket
 * parameters. getSelectedProtocol reads back the negotiated protocol.
 */
package unnamed

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

/**
 * SSL Socket adapter using [SSLSockets] APIs on
 * Android platforms >= 10.
 */
internal class SocketAdapter : TlsSocketAdapter {

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(sslSocket)

    override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)

            // sslParameters returns a copy, so the changes take effect only when assigned back
            // below.
            val sslParameters = sslSocket.sslParameters

            val array = Platform
                .alpnProtocolNames(protocols)
                .toTypedArray()
            sslParameters.applicationProtocols = array

            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // The IllegalArgumentException is rethrown wrapped in an IOException, keeping it as
            // the cause.
            throw IOException("Android internal error", e)
        }
    }

    /**
     * A null or empty protocol means none was negotiated and is returned as null.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        sslSocket.applicationProtocol.takeUnless { it.isNullOrEmpty() }

    override fun isSupported(): Boolean = Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
