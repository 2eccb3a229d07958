/*
 * Answers every details request with the same shared Single, ignoring the route.
 */
package unnamed

import io.reactivex.Single

class UrlSchemaProvider : DetailsRequestSource {

    companion object {
        val instance = UrlSchemaProvider()

        /**
         * The response carries a fixed url string and a null error.
         */
        val urlSchema = Single.just(BuildNewBuildingPageRouteResponse(url = "url", error = null))
    }

    override fun fetchDetails(route: BuildNewBuildingPageRouteRequest): Single<BuildNewBuildingPageRouteResponse> {
        return urlSchema
    }
}
