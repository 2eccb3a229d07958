package unnamed

import io.reactivex.Single

interface BuildingsRepository {

    /**
     * Loads one page of buildings for the given feature, suggestions and filters.
     */
    fun loadBuildings(
        featureId: FeatureId,
        suggestions: Set<SuggestionProvider>,
        filters: List<FilterItem>,
        page: Int,
    ): Single<NewBuildingsOnMapResponse>
}
