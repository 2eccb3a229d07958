/*
 * Builds a UrlRequest for the url and returns a Single that sends it through RequestSender and
 * maps the response with RootGeoMapper for rootGeo. Any error is replaced by ErrorFallback's
 * result, with the null value argument left unused.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleOnErrorReturn

class ProtoRequestRepository(val stub: RemoteApi.Stub) : RequestFactory {
    override fun create(url: String, rootGeo: List<Long>): SingleOnErrorReturn<AreaResponse> {
        val b = UrlRequest.newBuilder()
            .setUrl(url)
            .build()
        val response = SingleMap(Single.just(b), RequestSender(this))
        val filtered = SingleMap(response, RootGeoMapper(rootGeo))
        return SingleOnErrorReturn(filtered, ErrorFallback(), null)
    }
}
