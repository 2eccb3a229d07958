package unnamed

import java.net.InetSocketAddress
import java.net.Proxy

/**
 * Route to a server.
 *
 * @param [address] target server address
 * @param [proxy] proxy used to reach the server
 * @param [socketAddress] resolved address to connect to
 */
class ConnectionRoute(
        val address: okhttp3.Address,
        val proxy: Proxy,
        val socketAddress: InetSocketAddress
) {

    /**
     * Routes are equal only when address, proxy and resolved socket address all match.
     */
    override fun equals(other: Any?): Boolean = other is ConnectionRoute
            && other.address == address
            && other.proxy == proxy
            && other.socketAddress == socketAddress

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    /**
     * Shows only the socket address, so routes differing in proxy print alike.
     */
    override fun toString(): String {
        return "Route{$socketAddress}"
    }
}
