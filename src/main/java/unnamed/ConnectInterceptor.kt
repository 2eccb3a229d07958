/*
 * Finds a healthy connection for the call and wraps its codec in an Exchange. It stores that
 * exchange on the call and marks the call's request and response bodies open. It then passes the
 * request on through a copy of the chain that carries the exchange.
 */
package unnamed

import java.io.IOException
import okhttp3.internal.connection.RouteException
import okhttp3.internal.connection.Exchange
import okhttp3.internal.http.RealInterceptorChain

/**
 * Opens a connection to the target server and proceeds to the next interceptor.
 */
object ConnectInterceptor : ResponseMapper2 {
    override fun mapResponse(chain: RealInterceptorChain): Response2 {
        val call = chain.call
        // Under the call's lock, the interceptor refuses to start if the call no longer expects
        // exchanges or if a body from an earlier exchange is still open.
        synchronized(call) {
            check(call.expectMoreExchanges) { "released" }
            check(!call.responseBodyOpen)
            check(!call.requestBodyOpen)
        }
        val exchangeFinder = call.exchangeFinder!!
        val client = call.client
        val codec = try {
            exchangeFinder.findHealthyConnection(
                chain.connectTimeoutMillis,
                chain.readTimeoutMillis,
                chain.writeTimeoutMillis,
                client.pingIntervalMillis,
                client.retryOnConnectionFailure,
                chain.request.method != "GET"
            ).newCodec(client, chain)
        } catch (e: RouteException) {
            // The underlying connect failure is passed to trackFailure before the same exception
            // is rethrown.
            exchangeFinder.trackFailure(e.lastConnectException)
            throw e
        } catch (e: IOException) {
            exchangeFinder.trackFailure(e)
            // Other I/O failures are recorded too, then wrapped, so a failure here always leaves
            // as a RouteException.
            throw RouteException(e)
        }
        val exchange = Exchange(call, call.eventListener, exchangeFinder, codec)
        call.interceptorScopedExchange = exchange
        call.exchange = exchange
        synchronized(call) {
            call.requestBodyOpen = true
            call.responseBodyOpen = true
        }
        // Cancellation is checked only after the exchange is attached, so a canceled call still
        // has its exchange set when this throws.
        if (call.canceled) throw IOException("Canceled")
        val connectedChain =
            chain.copy(exchange = exchange)
        return connectedChain.proceed(chain.request)
    }
}
