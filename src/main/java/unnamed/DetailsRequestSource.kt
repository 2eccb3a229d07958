/*
 * Turns a new-building page route request into a single route response.
 */
package unnamed

import io.reactivex.Single

interface DetailsRequestSource {
    fun fetchDetails(
        route: BuildNewBuildingPageRouteRequest
    ): Single<BuildNewBuildingPageRouteResponse>
}
