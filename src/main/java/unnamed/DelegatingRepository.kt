/*
 * Passes each details request unchanged to the wrapped DetailsRequestSource and returns its Single
 * as is, adding no behaviour of its own.
 */
package unnamed

import io.reactivex.Single

class DelegatingRepository(
    private val delegate: DetailsRequestSource,
) : DetailsRequestSource {

    override fun fetchDetails(
        request: BuildNewBuildingPageRouteRequest,
    ): Single<BuildNewBuildingPageRouteResponse> {
        return delegate.fetchDetails(request)
    }
}
