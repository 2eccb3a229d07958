/*
 * Declares three single-shot RxJava lookups: building search with map markers, building details
 * and floor plans.
 */
package unnamed

import io.reactivex.Single

interface BuildingCatalog {
    fun searchBuildings(builder: GetLastSearchesRequest, markers: List<GeoObject2>): Single<SearchResult>

    fun getBuildingDetails(criteria: GetOfferStatsRequest): Single<GetOfferStatsResponse>

    fun getFloorPlans(request: FloorPlansRequest): Single<FloorPlansResponse>
}
