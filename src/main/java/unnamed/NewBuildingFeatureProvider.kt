/*
 * Building catalog that ignores its arguments and answers each call with a prebuilt Single: empty
 * offer stats, empty floor plans, or a plain success search result.
 */
package unnamed

import ru.m2.squaremeter.core.feature.DefaultFeatureId
import io.reactivex.Single

object NewBuildingFeatureProvider : BuildingCatalog {
    /**
     * Each Single is created once and shared, so every call and subscription receives the same
     * response objects.
     */
    private val buildingDetails = Single.just(GetOfferStatsResponse(listOf()))

    private val floorPlans = Single.just(FloorPlansResponse(setOf()))

    /**
     * Success with no filters, a default feature id and no title.
     */
    private val searchResult = Single.just<SearchResult>(
		SearchResult.Success(setOf(), DefaultFeatureId(), null)
    )

    override fun searchBuildings(
        filter: GetLastSearchesRequest,
        prefix: List<GeoObject2>,
    ) = searchResult

    override fun getBuildingDetails(id: GetOfferStatsRequest) =
        buildingDetails

    override fun getFloorPlans(fm: FloorPlansRequest) =
        floorPlans
}
