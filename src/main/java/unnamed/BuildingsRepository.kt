package unnamed

import io.reactivex.Single

interface BuildingsRepository {

    /**
     * Loads one page (at most countLimit) of buildings of the given types for the given feature and filters.
     */
    fun loadBuildings(
        featureId: FeatureId,
        suggestions: Set<SuggestionProvider>,
        filters: List<BuildingsType>,
        countLimit: Int,
    ): Single<NewBuildingsOnMapResponse>
}
