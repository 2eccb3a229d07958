/*
 * Loader that hands the email data and limit string to the request factory and returns its Single.
 */
package unnamed

import io.reactivex.Single

internal class ProxyDataSource(
    private val delegate: RequestFactory6,
) : ItemsLoader {

    override fun load(data: SendEmailData, limit: String): Single<SendEmailDataResponse> {
        // Passes both arguments through unchanged.
        return delegate.createRequest(data, limit)
    }
}
