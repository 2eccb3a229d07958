package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox

class BuildingsFetcher(
    private val repository: BuildingsRepository
) {
    /**
     * Passes straight through to the repository; the result type is whatever getBuildingsInBounds
     * returns.
     */
    fun fetchBuildingsInBounds(
        featureId: FeatureId,
        boundingBox: BoundingBox
    ) = repository.getBuildingsInBounds(featureId, boundingBox)
}
