/*
 * Fixes at construction the list of proxies to try for an address. An explicit proxy takes
 * priority; otherwise the address's proxy selector is asked, with a direct connection as the
 * fallback. hasNext reports whether any proxy or recorded failed route is left, and RouteSelection
 * walks one batch of routes by index.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.connection.RouteDatabase

/**
 * Selects routes to connect to an origin server.
 */
class RouteSelector(
    private val address: Address,
    private val routeDatabase: RouteDatabase,
    private val call: Call,
    private val eventListener: EventListener,
) {

    private var proxies: List<Proxy> = emptyList()
    private var inetSocketAddresses: List<InetSocketAddress> = emptyList()
    private val failedRoutes = mutableListOf<ConnectionRoute>()

    private var nextProxyIndex: Int = 0

    init {
        val proxy = address.proxy
        this.proxies = if (proxy != null) {
            proxy.listOfSingle()
        } else {
            address.url.toUri().run {
                // With no host, the selector is skipped and a direct connection becomes the only
                // proxy.
                if (host == null) {
                    listOfVarargs(Proxy.NO_PROXY)
                } else {
                    val proxiesOrNull = address.proxySelector.select(this)
                    // A null or empty answer also falls back to NO_PROXY, so the proxies list is
                    // never empty.
                    if (proxiesOrNull.isNullOrEmpty()) {
                        listOfVarargs(Proxy.NO_PROXY)
                    } else {
                        proxiesOrNull.copyOf()
                    }
                }
            }
        }
        nextProxyIndex = 0
    }

    /**
     * True while an untried proxy remains or at least one failed route is recorded.
     */
    fun hasNext(): Boolean = nextProxyIndex < proxies.size || failedRoutes.isNotEmpty()

    class RouteSelection (
        private val routes: List<ConnectionRoute>
    ) {

        private var nextRouteIndex = 0

        fun hasNext(): Boolean = nextRouteIndex < routes.size
    }
}
