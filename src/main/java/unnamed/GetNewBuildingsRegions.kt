package unnamed

import io.reactivex.Single

/** The get-new-buildings-regions use case: the regions the geo API supports for new buildings, as one list. */
class GetNewBuildingsRegions(private val api: ClassifiedDataSource) {

    fun build(): Single<List<GeoObject2>> =
        api.getOfferDetails(SupportedRegionsRequest(ListingType.NewBuilding)).map { RegionSectionFlattener(it) }
}
