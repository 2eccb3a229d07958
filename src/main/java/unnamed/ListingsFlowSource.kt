package unnamed

import io.reactivex.Single

/**
 * Returns one page of map results as a Single, for a feature, a set of suggestions and
 * building-type filters.
 */
interface ListingsFlowSource {

    fun getPagedListings(
        featureId: FeatureId,
        newBuildingsParams: Set<SuggestionProvider>,
        listingFilters: List<BuildingsType>,
        pageNumber: Int,
    ): Single<NewBuildingsOnMapResponse>
}
