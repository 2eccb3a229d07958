/*
 * Wraps each OkHttp call. Before sending, it resolves a handler from the request's host and
 * encoded path. After the response arrives, it passes that handler the status code and then calls
 * its onStart.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

internal class DeepLinkInterceptor(
    private val analyticsTracker: Resolver
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = request.url.host
        val path = request.url.encodedPath
        val showResponseErrorMsg = analyticsTracker.resolve(host, path)
        val proceed = chain.proceed(request)
        showResponseErrorMsg.showStatus(proceed.code)
        showResponseErrorMsg.onStart()
        return proceed
    }
}
